// Stand-in for the media engine's media item; the engine stand-in plays no audio, so only the metadata is kept.
package unnamed;

public final class MediaItem {
    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
