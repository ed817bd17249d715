// Stand-in for the UI toolkit's NodeCoordinator: its placement scope and its lookahead delegate.
package unnamed;

public final class PlacedNode {
    public LookaheadNode lookahead;
    public Object scope;
}
