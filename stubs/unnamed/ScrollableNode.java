// Stand-in for the toolkit's scrollable modifier node, found by traversal.
package unnamed;

public final class ScrollableNode implements TraversalNode {
    public ScrollContainer container;
}
