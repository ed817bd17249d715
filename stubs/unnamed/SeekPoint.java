// Stand-in for the media engine's seek point.
package unnamed;

public final class SeekPoint {
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.position = position;
    }
}
