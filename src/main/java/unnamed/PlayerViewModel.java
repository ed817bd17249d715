package unnamed;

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
}
