// Stand-in for the UI toolkit's RowScope/ColumnScope weight modifier.
package unnamed;

public final class WeightModifiers {
    public static UiModifier weight(float weight) {
        return new ModifierEntry("weight", weight, true);
    }
}
