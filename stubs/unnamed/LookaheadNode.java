// Stand-in for the UI toolkit's LookaheadDelegate: the placement scope used while looking ahead.
package unnamed;

public final class LookaheadNode {
    public Object scope;
}
