// Stand-in for the UI toolkit's pointer input modifier node.
package unnamed;

public final class HandlerNode extends UiNode {
    public InputHandler handler;
}
