package unnamed;

// The cover shown on the player screen.
public final class Artwork {
}
