// Stand-in for the UI toolkit's border modifier node: width in dp, shape, solid brush and the cache its draws reuse.
package unnamed;

public final class BorderNode {
    public float width;
    public ShapeSpec shape;
    public ColorBrush brush;
    public BorderBitmapCache cache;
    // The node the border draws through; its draw cache is built by DispatchAdapter(9).
    public final CacheDrawNode drawNode = new CacheDrawNode();

    public BorderNode() {
        DispatchAdapter buildDrawCache = new DispatchAdapter(9);
        buildDrawCache.target = this;
        drawNode.onBuildDrawCache = buildDrawCache;
    }
}
