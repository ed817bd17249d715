// Stand-in for the UI toolkit's Column layout helpers.
package unnamed;

public final class ColumnLayouts {
    /** The policy is kept in a slot and rebuilt when the arrangement or alignment changes. */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Remembered.EMPTY) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
