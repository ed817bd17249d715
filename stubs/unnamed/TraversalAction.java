// Stand-in for the toolkit's TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
