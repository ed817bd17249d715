// Stand-in for the UI toolkit's remeasure request of a lazy layout: measures again, consuming the pending scroll within range.
package unnamed;

public final class PrefetchHandle {
    public PagedScrollState state;

    public void cancel() {
        MeasureSnapshot current = state.currentLayout();
        int target = Math.max(0, Math.min(current.maxScrollOffset, current.scrollOffset - Math.round(state.pendingScroll)));
        state.applyMeasureResult(current.shiftedTo(target), false, false);
    }
}
