// Stand-in for the media engine's internal player listener, through which a renderer's output reaches the player.
package unnamed;

public final class InternalPlayerListener {
    public EnginePlayer player;
}
