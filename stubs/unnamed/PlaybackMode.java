// Stand-in for the mode constant type a PlaybackFlags holds; compared by identity.
package unnamed;

public final class PlaybackMode {
}
