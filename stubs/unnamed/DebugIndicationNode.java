// Stand-in for a toolkit modifier node that follows an interaction source (a debug indication).
package unnamed;

public final class DebugIndicationNode {
    public InteractionSource interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
