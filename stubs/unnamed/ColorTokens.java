// Stand-in for the UI toolkit's size modifiers (fillMaxSize/Height/Width, widthIn, size, height).
package unnamed;

/**
 * Builds modifiers only as named records; nothing here measures or constrains layout.
 */
public final class ColorTokens {
    public static final FillModifier primaryColor = new FillModifier("fillMaxSize", 1f);
    public static final FillModifier onPrimaryColor = new FillModifier("fillMaxHeight", 1f);
    public static final FillModifier surface = new FillModifier("fillMaxWidth", 1f);

    /** widthIn(max = maxDp). */
    public static UiModifier wrap(FillModifier modifier, float maxDp) {
        return modifier.then(new ModifierEntry("widthIn(max)", maxDp));
    }

    public static UiModifier size(UiModifier modifier, float dp) {
        return modifier.then(new ModifierEntry("size", dp));
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier.then(new ModifierEntry("height", dp));
    }
}
