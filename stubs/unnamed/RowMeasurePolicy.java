// Stand-in for the UI toolkit's Row measure policy.
package unnamed;

/**
 * Unlike the toolkit's policy, this only holds its inputs and measures nothing.
 */
public final class RowMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final VerticalBias alignment;

    public RowMeasurePolicy(VerticalArrangement arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
