// Stand-in for the media engine's merged player event: 8 tells of the player's media metadata, 9 of a metadata item.
package unnamed;

public final class k3 {
    public final int id;
    public Object i;

    public k3(int id) {
        this.id = id;
    }

    public void invoke(Object listener) {
        PlayerListener target = (PlayerListener) listener;
        switch (id) {
            case 8:
                target.onMediaMetadataChanged(((rf0) i).a.Q);
                break;
            default:
                target.onMetadata((yi1) i);
        }
    }
}
