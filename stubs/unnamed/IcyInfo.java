// Stand-in for the media engine's ICY metadata entry: a stream title.
package unnamed;

public final class IcyInfo implements MetadataEntry {
    public String title;

    @Override
    public TrackFormat getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder builder) {
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }
}
