// Stand-in for the media engine's position holder: where the caller must seek to.
package unnamed;

public final class SeekPositionHolder {
    public long position;
}
