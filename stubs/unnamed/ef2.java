// Stand-in for the media engine's seek map.
package unnamed;

public interface ef2 {
    /** Duration in microseconds. */
    long f();

    df2 d(long timeUs);

    /** Whether seeking is possible. */
    boolean b();
}
