// Stand-in for the UI toolkit's lazy-list state.
package unnamed;

public final class LazyListState {
    public ScrollPosition e;
    public ItemAnimator n;
    public Remeasurement k;
}
