// Stand-in for the media engine's format holder: carries the format of a -5 read.
package unnamed;

public final class FormatSlot {
    public TrackFormat format;

    public void clear() {
        format = null;
    }
}
