// Stand-in for the media engine's metadata decoder.
package unnamed;

public interface MetadataDecoder {
    /** Decodes the flipped buffer, or returns null when it holds no metadata. */
    Metadata decode(TimedBuffer input);
}
