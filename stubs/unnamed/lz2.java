// Stand-in for the media engine's track group.
package unnamed;

public final class lz2 {
    public final TrackFormat[] formats;

    public lz2(String id, TrackFormat... formats) {
        this.formats = formats;
    }
}
