// Stand-in for the UI toolkit's lazy-layout measure result: the scroll offset it was measured at and the scroll it consumed.
package unnamed;

public final class MeasureSnapshot {
    public int scrollOffset;
    public int maxScrollOffset;
    public float consumedScroll;

    public boolean canScrollForward() {
        return scrollOffset < maxScrollOffset;
    }

    public boolean canScrollBackward() {
        return scrollOffset > 0;
    }

    // A copy shifted by delta (negative forward) without a new measure, or null when the shift leaves the measured range.
    public MeasureSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        if (offset < 0 || offset > maxScrollOffset) {
            return null;
        }
        return shiftedTo(offset);
    }

    public MeasureSnapshot shiftedTo(int offset) {
        MeasureSnapshot copy = new MeasureSnapshot();
        copy.scrollOffset = offset;
        copy.maxScrollOffset = maxScrollOffset;
        copy.consumedScroll = scrollOffset - offset;
        return copy;
    }
}
