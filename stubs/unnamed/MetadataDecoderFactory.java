// Stand-in for the media engine's metadata decoder factory.
package unnamed;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new IcyDecoder();

    boolean supportsFormat(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);
}
