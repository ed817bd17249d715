// Stand-in for the UI toolkit's border cache: the path, bitmap, canvas and draw scope a border reuses across draws.
package unnamed;

public final class BorderBitmapCache {
    public PathImpl path;
    public BitmapImage image;
    public CanvasImpl canvas;
    public DrawScopeImpl drawScope;
}
