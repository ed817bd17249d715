// Stand-in for the media engine's metadata: entries with their presentation time.
package unnamed;

public final class yi1 {
    public final xi1[] a;
    public final long b;

    public yi1(long presentationTimeUs, xi1[] entries) {
        this.a = entries;
        this.b = presentationTimeUs;
    }
}
