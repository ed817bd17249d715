// Stand-in for the media engine's media metadata builder.
package unnamed;

public final class ye1 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;

    /** Overlays the values that other has set. */
    public void populate(ze1 other) {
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

    public ze1 a() {
        ze1 metadata = new ze1();
        metadata.title = a;
        metadata.artist = b;
        metadata.albumTitle = c;
        return metadata;
    }
}
