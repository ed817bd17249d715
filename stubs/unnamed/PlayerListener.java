// Stand-in for the media engine's player listener.
package unnamed;

public interface PlayerListener {
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onMetadata(Metadata metadata);
}
