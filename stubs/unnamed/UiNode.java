// Stand-in for the UI toolkit's Modifier.Node: a node of the modifier chain, attached to a coordinator.
package unnamed;

public abstract class UiNode {
    /** The layout coordinator the node is attached to; null while detached. */
    public Object coordinator;
}
