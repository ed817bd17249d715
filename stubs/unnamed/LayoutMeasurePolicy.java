// Stand-in for the UI toolkit's Box measure policy.
package unnamed;

/**
 * Compares alignment by reference, unlike the toolkit's Box policy, a data class, which compares
 * it with equals.
 */
public final class LayoutMeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutMeasurePolicy && ((LayoutMeasurePolicy) o).alignment == alignment
                && ((LayoutMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
