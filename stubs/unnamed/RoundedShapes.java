// Stand-in for the UI toolkit's RoundedCornerShape(dp).
package unnamed;

/**
 * Builds a shape whose four corners all share one absolute size in dp.
 */
public final class RoundedShapes {
    public static ShapeSpec rounded(float dp) {
        AbsoluteCornerSize corner = new AbsoluteCornerSize();
        corner.size = dp;
        ShapeSpec shape = new ShapeSpec();
        shape.corner = corner;
        return shape;
    }
}
