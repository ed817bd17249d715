// Stand-in for the UI toolkit's Row layout helpers.
package unnamed;

public final class RowLayouts {
    /** The policy is kept in a slot and rebuilt when the arrangement or alignment changes. */
    public static RowMeasurePolicy measurePolicy(VerticalArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Remembered.EMPTY) {
            policy = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
