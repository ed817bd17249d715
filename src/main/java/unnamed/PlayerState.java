package unnamed;

/** What the player layout shows: the current track, its artist, whether it plays, where and how fast. */
public class PlayerState {
    public TrackInfo track;
    public ArtistInfo artist;
    public boolean enabled;
    public long positionMs;
    public long durationMs;
    public float speed = 1f;
}
