// Stand-in for the UI toolkit's lazy-list state.
package unnamed;

public final class LazyListState {
    public ScrollPosition scrollPosition;
    public ItemAnimator itemAnimator;
    public Remeasurement remeasurement;
}
