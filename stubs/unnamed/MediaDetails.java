// Stand-in for the media engine's media load data.
package unnamed;

public final class MediaDetails {
    public final int trackType;
    public final TrackFormat trackFormat;

    public MediaDetails(int trackType, TrackFormat trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
