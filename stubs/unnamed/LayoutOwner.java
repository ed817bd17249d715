// Stand-in for the UI toolkit's LayoutNode, as far as placement reaches its modifier chain.
package unnamed;

public final class LayoutOwner {
    public NodeChain structure;
}
