// Stand-in for the media engine's track group array.
package unnamed;

public final class TrackGroupArray {
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
    }
}
