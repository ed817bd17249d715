package unnamed;

// An action the player screen sends to its view model.
public interface PlayerIntent {
}
