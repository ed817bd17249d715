// Stand-in for the media engine's internal player listener, through which a renderer's output reaches the player.
package unnamed;

public final class rf0 {
    public wf0 a;
}
