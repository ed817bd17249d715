// Stand-in for the media engine's time helpers.
package unnamed;

public final class TimeUtil {
    /** Unset and end-of-source times stay as they are. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
