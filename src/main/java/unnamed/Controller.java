package unnamed;

/** The player screen's actions, as the controls call them; PlayerViewModel carries them out. */
public interface Controller {
    void skipBack();

    void playPause();

    void skipForward();

    /** To a fraction (0 to 1) of the current chapter. */
    void seekTo(float fraction);

    void showSleepTimer();

    void showBookmarkDialog();

    void showSpeed();

    void pickCover();
}
