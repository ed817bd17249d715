// Stand-in for the Material Text composable: records the text and the arguments given.
package unnamed;

public final class TextKt {
    /**
     * Bit i of defaults marks parameter i of the toolkit's 18-parameter Text as not given (bits 3,
     * 5, 7, 9 and 16 are parameters this form drops); such arguments are placeholders and are
     * not recorded.
     */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposedNode node = composer.emit("Text").put("text", text);
        Object[] values = {text, modifier, ColorValue.hex(color), null, fontSize, null, fontWeight, null,
                letterSpacing, null, align, lineHeight, overflow == 2 ? "Ellipsis" : overflow == 1 ? "Clip" : overflow,
                softWrap, maxLines, minLines, null, style};
        String[] names = {"text", "modifier", "color", null, "fontSize", null, "weight", null, "letterSpacing",
                null, "align", "lineHeight", "overflow", "softWrap", "maxLines", "minLines", null, "style"};
        for (int i = 1; i < names.length; i++) {
            if (names[i] != null && (defaults & (1 << i)) == 0) {
                node.put(names[i], values[i]);
            }
        }
    }
}
