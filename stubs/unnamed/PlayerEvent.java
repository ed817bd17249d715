// Stand-in for the media engine's merged player event: 8 tells of the player's media metadata, 9 of a metadata item.
package unnamed;

public final class PlayerEvent {
    public final int id;
    public Object payload;

    public PlayerEvent(int id) {
        this.id = id;
    }

    public void invoke(Object listener) {
        PlayerListener target = (PlayerListener) listener;
        switch (id) {
            case 8:
                target.onMediaMetadataChanged(((InternalPlayerListener) payload).player.mediaMetadata);
                break;
            default:
                target.onMetadata((Metadata) payload);
        }
    }
}
