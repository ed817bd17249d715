package unnamed;

/** What the player layout shows: the current track, its artist and whether it plays. */
public class PlayerState {
    public TrackInfo track;
    public ArtistInfo artist;
    public boolean enabled;
}
