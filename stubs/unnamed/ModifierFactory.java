// Stand-in for the UI toolkit's padding modifiers.
package unnamed;

public final class ModifierFactory {
    /** padding(PaddingValues). */
    public static UiModifier background(FillModifier modifier, ContentScope padding) {
        return modifier.then(new ModifierEntry("padding", padding));
    }

    /** padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new ModifierEntry("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier roundedPadding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierEntry("padding", horizontal, vertical));
    }

    /** padding(start, top, end, bottom); bit i of defaults marks argument i as not given (0 dp). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                sides[i] = 0f;
            }
        }
        return modifier.then(new ModifierEntry("padding", sides[0], sides[1], sides[2], sides[3]));
    }
}
