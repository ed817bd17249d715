// Stand-in for the UI toolkit's Outline (rectangle, rounded or path), plus requireCoordinator of a node.
package unnamed;

public abstract class ShapeOutline {
    /** The coordinator the node is attached to, for the given node kind. */
    public static Object resolveFor(UiNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("node of kind " + kind + " is not attached");
        }
        return node.coordinator;
    }
}
