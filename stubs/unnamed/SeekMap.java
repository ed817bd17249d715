// Stand-in for the media engine's seek map.
package unnamed;

public interface SeekMap {
    /** Duration in microseconds. */
    long f();

    SeekPoints d(long timeUs);

    /** Whether seeking is possible. */
    boolean b();
}
