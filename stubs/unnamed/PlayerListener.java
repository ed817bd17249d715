// Stand-in for the media engine's player listener.
package unnamed;

public interface PlayerListener {
    void onMediaMetadataChanged(ze1 mediaMetadata);

    void onMetadata(yi1 metadata);
}
