// Stand-in for the UI toolkit's border modifier node: width in dp, shape, solid brush and the cache its draws reuse.
package unnamed;

public final class BorderNode {
    public float width;
    public ShapeSpec shape;
    public ColorBrush brush;
    public BorderBitmapCache cache;
}
