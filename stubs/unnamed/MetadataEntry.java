// Stand-in for the media engine's metadata entry.
package unnamed;

public interface MetadataEntry {
    /** The format of the metadata this entry wraps, or null. */
    TrackFormat getWrappedMetadataFormat();

    /** Writes this entry into the media metadata builder. */
    void populateMediaMetadata(MediaMetadataBuilder builder);

    /** The bytes of the wrapped metadata, or null. */
    byte[] getWrappedMetadataBytes();
}
