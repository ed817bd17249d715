// Stand-in for the media engine's metadata: entries with their presentation time.
package unnamed;

public final class Metadata {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    public Metadata(long presentationTimeUs, MetadataEntry[] entries) {
        this.entries = entries;
        this.presentationTimeUs = presentationTimeUs;
    }
}
