// Stand-in for the UI toolkit's draw parameters: what a canvas draw scope draws into and at what size.
package unnamed;

public final class DrawState {
    public DensityInfo density;
    public LayoutDir layoutDirection;
    public CanvasTarget canvas;
    // Packed float width (high 32 bits) and height.
    public long size;
}
