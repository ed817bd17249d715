// Stand-in for the media engine's ICY metadata entry: a stream title.
package unnamed;

public final class IcyInfo implements MetadataEntry {
    public String title;

    @Override
    public TrackFormat a() {
        return null;
    }

    @Override
    public void b(MediaMetadataBuilder builder) {
        if (title != null) {
            builder.a = title;
        }
    }

    @Override
    public byte[] c() {
        return null;
    }
}
