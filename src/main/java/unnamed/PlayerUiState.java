package unnamed;

public final class PlayerUiState extends PlayerState {
    public Artwork artwork;
    public FlagsHolder dialogs = new FlagsHolder();
    public Object pendingBookmark;
}
