// Stand-in for the UI toolkit's magnifier node: its draw-signal channel and magnifier.
package unnamed;

public final class MagnifierNode {
    public Object drawSignalChannel;
    public PlatformMagnifier magnifier;
}
