package unnamed;

import kotlin.Pair;

public final class PlayerViewModel extends g63 implements Controller {
    public BookRepository bookRepository;
    public PlaybackProgressRepository progressRepository;
    public BookmarkRepository bookmarkRepository;
    public PlayerController playerController;
    public BookmarkUseCase bookmarkUseCase;
    public MutableStateFlow pendingBookmark;
    public MutableStateFlow speedDialogVisible;
    public MutableStateFlow sleepTimerDialogVisible;
    public MutableStateFlow bookmarkDialogVisible;
    public MutableStateFlow bookmarksVisible;
    public MutableStateFlow chaptersVisible;
    public Flow dialogState;
    public Flow playbackInfo;
    public StateFlow uiState;
    private boolean wasPlaying;

    /** Saves the progress while playback moves and once when it stops. */
    public PlayerUiState uiStateOf(FlagsHolder dialogs, Pair playbackInfo, Object pendingBookmark) {
        boolean playing = (Boolean) playbackInfo.getFirst();
        if (playing || wasPlaying) {
            saveProgress();
        }
        wasPlaying = playing;
        PlayerUiState state = new PlayerUiState();
        Chapter chapter = playerController.currentChapter();
        if (chapter != null) {
            state.track = new TrackInfo();
            state.track.title = chapter.title;
            state.artist = new ArtistInfo();
            state.artist.name = playerController.currentBook.author;
            state.durationMs = chapter.duration;
            state.speed = playerController.controller.speed;
        }
        state.enabled = playing;
        state.positionMs = (Long) playbackInfo.getSecond();
        state.dialogs = dialogs;
        state.pendingBookmark = pendingBookmark;
        return state;
    }

    public void saveProgress() {
        Chapter chapter = playerController.currentChapter();
        if (chapter != null) {
            progressRepository.progressDao.save(new PlaybackProgress(chapter.bookId, chapter.id,
                    (Long) playerController.positionState.getValue(), System.currentTimeMillis(),
                    playerController.isFinished()));
        }
    }

    @Override
    public void skipBack() {
        playerController.seekBy(-10_000);
        saveProgress();
    }

    @Override
    public void playPause() {
        playerController.playPause();
        saveProgress();
    }

    @Override
    public void skipForward() {
        playerController.seekBy(30_000);
        saveProgress();
    }

    @Override
    public void seekTo(float fraction) {
        Chapter chapter = playerController.currentChapter();
        if (chapter != null) {
            playerController.seekTo((long) (fraction * chapter.duration));
            saveProgress();
        }
    }

    @Override
    public void showSleepTimer() {
        sleepTimerDialogVisible.setValue(true);
    }

    @Override
    public void showBookmarkDialog() {
        bookmarkDialogVisible.setValue(true);
    }

    @Override
    public void showSpeed() {
        speedDialogVisible.setValue(true);
    }
}
