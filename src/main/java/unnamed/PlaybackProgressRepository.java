package unnamed;

public final class PlaybackProgressRepository {
    public PlaybackProgressDao progressDao;
}
