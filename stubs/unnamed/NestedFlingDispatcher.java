// Stand-in for the UI toolkit's nested-scroll dispatcher: what the parent consumes before and after a fling.
package unnamed;

public final class NestedFlingDispatcher {
    /** The parent's connection; with none, nothing is consumed. */
    public NestedFlingConnection parent;

    public Velocity dispatchPreFling(long available) {
        return Velocity.box(parent == null ? 0L : parent.onPreFling(available));
    }

    public Velocity dispatchPostFling(long consumed, long available) {
        return Velocity.box(parent == null ? 0L : parent.onPostFling(consumed, available));
    }
}
