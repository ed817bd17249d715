// Stand-in for the UI toolkit's magnifier node: its draw-signal channel L and magnifier G.
package unnamed;

public final class MagnifierNode {
    public Object L;
    public PlatformMagnifier G;
}
