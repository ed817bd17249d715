// Stand-in for the media engine's media metadata builder.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;

    /** Overlays the values that other has set. */
    public void populate(MediaMetadata other) {
        if (other.title != null) {
            title = other.title;
        }
        if (other.artist != null) {
            artist = other.artist;
        }
        if (other.albumTitle != null) {
            albumTitle = other.albumTitle;
        }
    }

    public MediaMetadata build() {
        MediaMetadata metadata = new MediaMetadata();
        metadata.title = title;
        metadata.artist = artist;
        metadata.albumTitle = albumTitle;
        return metadata;
    }
}
