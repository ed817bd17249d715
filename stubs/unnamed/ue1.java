// Stand-in for the media engine's media item; the engine stand-in plays no audio, so only the metadata is kept.
package unnamed;

public final class ue1 {
    public final ze1 mediaMetadata;

    public ue1(String mediaId, ke1 clippingConfiguration, pe1 localConfiguration, oe1 liveConfiguration,
            ze1 mediaMetadata, qe1 requestMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
