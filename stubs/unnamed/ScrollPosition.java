// Stand-in for the UI toolkit's lazy-list scroll position: index, offset and the last known first key.
package unnamed;

public final class ScrollPosition {
    public IntCell index;
    public IntCell scrollOffset;
    public Object lastKnownFirstItemKey;

    // Requests the position for the next measure.
    public void requestPosition(int index, int offset) {
        this.index.value = index;
        scrollOffset.value = offset;
    }
}
