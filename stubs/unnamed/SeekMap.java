// Stand-in for the media engine's seek map.
package unnamed;

public interface SeekMap {
    /** Duration in microseconds. */
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** Whether seeking is possible. */
    boolean isSeekable();
}
