// Stand-in for the media engine's track format.
package unnamed;

public final class TrackFormat {
    public String sampleMimeType;
    /** Crypto type; 0 means none. */
    public int cryptoType;
    /** Subsample offset in microseconds. */
    public long subsampleOffsetUs;
}
