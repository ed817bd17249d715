/*
 * Holds the player screen's logic. Dialog visibility lives in boolean state flows, and uiStateOf
 * rebuilds the screen state from the dialog flags, the playback pair and the pending bookmark.
 * Control actions go to PlayerController. The seek, play-toggle and chapter actions then call
 * saveProgress, so the stored place follows each move. Closing actions end in dismissDialogs,
 * which clears every flag and the unsaved bookmark.
 */
package unnamed;

import kotlin.Pair;

public final class PlayerViewModel extends ViewModel implements Controller, EventSink {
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
    /** The screen's image picker; the screen sets it. */
    public Runnable coverPicker;
    /**
     * The playing flag from the previous uiStateOf call, kept so that one more save happens on the
     * first state after playback stops.
     */
    private boolean wasPlaying;

    /** Saves the progress while playback moves and once when it stops. */
    public PlayerUiState uiStateOf(FlagsHolder dialogs, Pair playbackInfo, Object pendingBookmark) {
        // The pair is (playing, position); the casts throw if the flow carries other types.
        boolean playing = (Boolean) playbackInfo.getFirst();
        // For example, the states playing, playing, paused, paused save on the first three calls
        // and skip the fourth, since wasPlaying is then false.
        if (playing || wasPlaying) {
            saveProgress();
        }
        wasPlaying = playing;
        PlayerUiState state = new PlayerUiState();
        // With no current chapter, the track and artist stay null, the duration 0, the speed 1 and
        // the bookmarks empty, while the position and flags are still set.
        Chapter chapter = playerController.currentChapter();
        if (chapter != null) {
            state.track = new TrackInfo();
            state.track.title = chapter.title;
            state.artist = new ArtistInfo();
            state.artist.name = playerController.currentBook.author;
            state.durationMs = chapter.duration;
            state.speed = playerController.controller.speed;
            state.coverUri = playerController.currentBook.coverUri;
            state.chapters = playerController.currentChapters;
            // Bookmarks are queried only while the fourth flag is set; otherwise the list keeps
            // its empty default.
            if (dialogs.fourth) {
                state.bookmarks = bookmarkUseCase.bookmarks(chapter.bookId, state.chapters);
            }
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
            // Records the book, the chapter, the controller's current position, the wall-clock
            // time and the finished flag. Nothing is saved without a current chapter.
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
            // The fraction scales the chapter's duration, and the cast truncates the result: 0.25
            // of 3_600_000 gives 900_000. Without a chapter, the call neither seeks nor saves.
            playerController.seekTo((long) (fraction * chapter.duration));
            saveProgress();
        }
    }

    @Override
    public void showSleepTimer() {
        sleepTimerDialogVisible.setValue(true);
    }

    /** The bookmark is taken where playback is as the dialog opens; its name follows as it is typed. */
    @Override
    public void showBookmarkDialog() {
        Chapter chapter = playerController.currentChapter();
        // The bookmark starts with id 0 and an empty title, and takes the position the controller
        // reports at this moment.
        pendingBookmark.setValue(new Bookmark(0, chapter.bookId, chapter.id, playerController.controller.getCurrentPosition(),
                "", System.currentTimeMillis()));
        bookmarkDialogVisible.setValue(true);
    }

    public void setBookmarkTitle(String title) {
        // Needs a pending bookmark, meaning showBookmarkDialog ran with no dismiss since; every
        // field but the title is copied.
        Bookmark bookmark = (Bookmark) pendingBookmark.getValue();
        pendingBookmark.setValue(new Bookmark(0, bookmark.bookId, bookmark.chapterId, bookmark.positionMs, title,
                bookmark.createdAt));
    }

    public void saveBookmark() {
        // The bookmark is added before dismissDialogs, because dismissDialogs sets the pending
        // bookmark to null.
        bookmarkUseCase.add((Bookmark) pendingBookmark.getValue());
        dismissDialogs();
    }

    /** Closes whichever dialog or list shows, dropping an unsaved bookmark. */
    public void dismissDialogs() {
        for (MutableStateFlow flag : new MutableStateFlow[] {speedDialogVisible, sleepTimerDialogVisible,
                bookmarkDialogVisible, bookmarksVisible, chaptersVisible}) {
            flag.setValue(false);
        }
        pendingBookmark.setValue(null);
    }

    public void openBookmark(Bookmark bookmark) {
        // The seek comes first, so saveProgress reads the chapter and position after the jump.
        playerController.seekToChapter(bookmark.chapterId, bookmark.positionMs);
        saveProgress();
        dismissDialogs();
    }

    public void playChapter(Chapter chapter) {
        playerController.seekToChapter(chapter.id, 0);
        // playPause toggles, so it is called only when playback is not already set to play;
        // calling it always would pause a book that plays.
        if (!playerController.controller.playWhenReady) {
            playerController.playPause();
        }
        saveProgress();
        dismissDialogs();
    }

    public void setSpeed(float speed) {
        playerController.controller.setPlaybackSpeed(speed);
        dismissDialogs();
    }

    public void onIntent(PlayerIntent intent) {
        if (intent instanceof SetSleepTimer) {
            // Only a sleep-timer intent acts; every intent then closes the dialogs.
            playerController.sleepAfter(((SetSleepTimer) intent).minutes);
        }
        dismissDialogs();
    }

    @Override
    public void pickCover() {
        // coverPicker is null until the screen sets it, so this must not run before then.
        coverPicker.run();
    }

    /** A picked cover (CoverSelected) becomes the book's. */
    @Override
    public void onEvent(Object event) {
        BookEntity book = playerController.currentBook;
        // The event is cast to CoverSelected, so any other event type throws here.
        String uri = ((CoverSelected) event).uri.toString();
        // Set before the write, whose notice builds the state the screen draws.
        playerController.currentBook = new BookEntity(book.id, book.title, book.author, book.folderUri, uri,
                book.totalDurationMs, book.addedAt);
        bookRepository.bookDao.setCover(book.id, uri);
    }

    @Override
    public void showSpeed() {
        speedDialogVisible.setValue(true);
    }
}
