// Stand-in for kotlin's monotonic time source.
package unnamed;

public final class TimeSource {
    public static long markNow() {
        return System.nanoTime();
    }
}
