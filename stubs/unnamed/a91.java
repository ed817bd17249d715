// Stand-in for the UI toolkit's magnifier node, under its short name: its draw-signal channel L and magnifier G.
package unnamed;

public final class a91 {
    public Object L;
    public PlatformMagnifier G;
}
