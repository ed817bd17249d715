package unnamed;

public final class PlayerUiState extends PlayerState {
    public Artwork artwork;
}
