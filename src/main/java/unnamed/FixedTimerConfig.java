/*
 * Returns constants from every TimingSpec getter: duration 400, offset 0, start delay 300 and
 * stroke width 16, with no state.
 */
package unnamed;

public final class FixedTimerConfig implements TimingSpec {
    @Override
    public final long getDurationMillis() {
        return 400L;
    }

    @Override
    public final long getOffsetMillis() {
        return 0L;
    }

    @Override
    public final long getStartDelayMillis() {
        return 300L;
    }

    @Override
    public final float getStrokeWidth() {
        return 16f;
    }
}
