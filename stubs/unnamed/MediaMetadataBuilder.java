// Stand-in for the media engine's media metadata builder.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;

    /** Overlays the values that other has set. */
    public void populate(MediaMetadata other) {
        if (other.title != null) {
            a = other.title;
        }
        if (other.artist != null) {
            b = other.artist;
        }
        if (other.albumTitle != null) {
            c = other.albumTitle;
        }
    }

    public MediaMetadata a() {
        MediaMetadata metadata = new MediaMetadata();
        metadata.title = a;
        metadata.artist = b;
        metadata.albumTitle = c;
        return metadata;
    }
}
