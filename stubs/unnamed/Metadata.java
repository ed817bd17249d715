// Stand-in for the media engine's metadata: entries with their presentation time.
package unnamed;

public final class Metadata {
    public final MetadataEntry[] a;
    public final long b;

    public Metadata(long presentationTimeUs, MetadataEntry[] entries) {
        this.a = entries;
        this.b = presentationTimeUs;
    }
}
