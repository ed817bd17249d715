/*
 * Listener whose two callbacks both default to doing nothing.
 */
package unnamed;

public interface PlaybackListener extends LongValueListener, ModifierNodeBase {
    default void onPlaybackEvent(PlaybackEvent event) {
    }

    @Override
    default void onValue(long value) {
    }
}
