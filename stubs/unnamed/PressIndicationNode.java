// Stand-in for a toolkit modifier node that follows an interaction source's presses.
package unnamed;

public final class PressIndicationNode {
    public InteractionSource interactionSource;
    public boolean pressed;
}
