// Stand-in for the UI toolkit's placement info handed to a node once it is placed.
package unnamed;

public interface PlaybackEvent {
}
