// Stand-in for the media engine's track group.
package unnamed;

public final class TrackGroup {
    public final TrackFormat[] formats;

    public TrackGroup(String id, TrackFormat... formats) {
        this.formats = formats;
    }
}
