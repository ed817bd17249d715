// Stand-in for the toolkit's TraversableNode.
package unnamed;

public interface TraversalNode {
}
