// Stand-in for the UI toolkit's ViewConfiguration (long press and double tap timing, touch slop).
package unnamed;

public interface TimingSpec {
    long getDurationMillis();

    long getOffsetMillis();

    long getStartDelayMillis();

    float getStrokeWidth();
}
