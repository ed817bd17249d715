// Stand-in for the Material Icon composable: records the vector's name, description, size and tint.
package unnamed;

public final class IconKt {
    /** Bit 2 of defaults: no modifier given; bit 3: no tint given (the content colour is used). */
    public static void Icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposedNode node = composer.emit("Icon").put("icon", icon.name).put("description", contentDescription);
        if ((defaults & 4) == 0 && modifier != null) {
            node.put("modifier", modifier);
        }
        node.put("tint", (defaults & 8) == 0 ? ColorValue.hex(tint) : "content colour");
    }
}
