// Stand-in for the Material Card: records its modifier and colours, and composes its content inside.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    /** Shape and elevation are the defaults' placeholders (null) at every call. */
    public static void Card(UiModifier modifier, Object shape, CardColors colors, Object elevation, Object content,
            Composer composer, int changed) {
        ComposedNode card = composer.openNode("Card");
        card.put("modifier", modifier).put("containerColor", ColorValue.hex(colors.containerColor));
        if (colors.contentColor != ColorValue.UNSPECIFIED) {
            card.put("contentColor", ColorValue.hex(colors.contentColor));
        }
        ((Function3) content).invoke(new ColumnScope(), composer, 0);
        composer.endGroup(true);
    }
}
