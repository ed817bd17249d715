// Stand-in for the UI toolkit's Shape: a rectangle, or rounded with one corner size for all four corners; a subclass gives any other outline.
package unnamed;

public class ShapeSpec {
    /** Null for the rectangle. */
    public AbsoluteCornerSize corner;

    // Corners wider than half the smaller side shrink to fit; no corner gives the plain rectangle.
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        float radius = corner == null ? 0.0F : Math.min(corner.toPx(size, density), SizeUtil.minDimension(size) / 2.0F);
        if (radius == 0.0F) {
            return new RectOutline();
        }
        long r = SizeUtil.pack(radius, radius);
        RoundedOutline outline = new RoundedOutline();
        outline.roundRect = new RoundedRect(0.0F, 0.0F, SizeUtil.width(size), SizeUtil.height(size), r, r, r, r);
        return outline;
    }

    @Override
    public String toString() {
        return corner == null ? "Rectangle" : "RoundedCorner(" + corner.size + ".dp)";
    }
}
