// Stand-in for the media engine's metadata decoder factory.
package unnamed;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new IcyDecoder();

    boolean j(TrackFormat format);

    MetadataDecoder h(TrackFormat format);
}
