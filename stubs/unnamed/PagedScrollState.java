// Stand-in for the UI toolkit's lazy-layout scroll state; a positive drag scrolls forward, and inside
// the state the scroll is kept with the opposite sign.
package unnamed;

public final class PagedScrollState {
    // Scroll not yet consumed by a measure; negative is forward.
    public float pendingScroll;
    public boolean dragged;
    public boolean hasLookahead;
    // Holds the current MeasureSnapshot.
    public MutableStateValue layoutInfo;
    public MeasureSnapshot approachLayout;
    public MutableStateValue remeasureTrigger;
    public PrefetchHandle prefetch;
    // Scroll reported as done, in total.
    public float scrolled;

    public boolean canScrollForward() {
        return currentLayout().canScrollForward();
    }

    public boolean canScrollBackward() {
        return currentLayout().canScrollBackward();
    }

    public MeasureSnapshot currentLayout() {
        return (MeasureSnapshot) layoutInfo.getValue();
    }

    public void applyMeasureResult(MeasureSnapshot result, boolean lookahead, boolean sameItems) {
        if (!lookahead && hasLookahead) {
            approachLayout = result;
            return;
        }
        if (lookahead) {
            hasLookahead = true;
        }
        pendingScroll -= result.consumedScroll;
        layoutInfo.setValue(result);
    }

    public void notifyScrolled(float delta, MeasureSnapshot layout) {
        scrolled += delta;
    }
}
