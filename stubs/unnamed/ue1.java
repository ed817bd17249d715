// Stand-in for the media engine's media item.
package unnamed;

public final class ue1 {
    public final String mediaId;
    public final ke1 clippingConfiguration;
    public final pe1 localConfiguration;
    public final oe1 liveConfiguration;
    public final ze1 mediaMetadata;
    public final qe1 requestMetadata;

    public ue1(String mediaId, ke1 clippingConfiguration, pe1 localConfiguration, oe1 liveConfiguration,
            ze1 mediaMetadata, qe1 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
