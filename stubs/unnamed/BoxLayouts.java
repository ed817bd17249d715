// Stand-in for the UI toolkit's Box layout helpers.
package unnamed;

public final class BoxLayouts {
    public static LayoutMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(alignment, propagateMinConstraints);
    }
}
