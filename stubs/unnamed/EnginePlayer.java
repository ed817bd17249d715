// Stand-in for the media engine's player: its media items, the current one, its metadata and listeners; it plays no audio, its position runs on SystemClock while it plays.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class EnginePlayer {
    public final ArrayList mediaItems = new ArrayList();
    public int currentIndex;
    /** Metadata from the stream (static and dynamic). */
    public MediaMetadata staticAndDynamicMediaMetadata = new MediaMetadata();
    /** The media metadata listeners were last told of. */
    public MediaMetadata mediaMetadata = new MediaMetadata();
    public final ListenerSet listeners = new ListenerSet();
    public boolean playWhenReady;
    public float speed = 1f;
    public float volume = 1f;
    // The position at anchorMs (SystemClock.elapsedRealtime); while playing it grows by speed from there.
    private long positionMs;
    private long anchorMs;

    public void setMediaItems(List items, int startIndex, long startPositionMs) {
        mediaItems.clear();
        mediaItems.addAll(items);
        seekTo(startIndex, startPositionMs);
    }

    public void seekTo(int index, long positionMs) {
        currentIndex = index;
        this.positionMs = Math.max(0, positionMs);
        anchorMs = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        long elapsed = playWhenReady ? SystemClock.elapsedRealtime() - anchorMs : 0;
        return positionMs + (long) (elapsed * speed);
    }

    public void play() {
        seekTo(currentIndex, getCurrentPosition());
        playWhenReady = true;
    }

    public void pause() {
        seekTo(currentIndex, getCurrentPosition());
        playWhenReady = false;
    }

    public void setPlaybackSpeed(float speed) {
        seekTo(currentIndex, getCurrentPosition());
        this.speed = speed;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** The stream's metadata overlaid with the current media item's. */
    public MediaMetadata buildUpdatedMediaMetadata() {
        if (currentIndex >= mediaItems.size()) {
            return staticAndDynamicMediaMetadata;
        }
        MediaMetadataBuilder builder = staticAndDynamicMediaMetadata.buildUpon();
        builder.populate(((MediaItem) mediaItems.get(currentIndex)).mediaMetadata);
        return builder.build();
    }
}
