// Stand-in for the media engine's media metadata: title, artist and album title, equal by value.
package unnamed;

import java.util.Objects;

/**
 * Unlike the engine's class, only title, artist and album title are kept, in non-final fields.
 */
public final class MediaMetadata {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;

    public MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata that = (MediaMetadata) other;
        return Objects.equals(title, that.title) && Objects.equals(artist, that.artist)
                && Objects.equals(albumTitle, that.albumTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle);
    }
}
