package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class PlayerController {
    // Not playing, at position 0, until a playlist is prepared.
    public final StateFlow playbackState = new MutableStateFlow(Boolean.FALSE);
    public final StateFlow positionState = new MutableStateFlow(0L);
    // The setup of the last prepared playlist, so that a newly opened book is shown at once.
    public final StateFlow playlistState = new MutableStateFlow(null);
    public EnginePlayer controller;
    public CompletableFuture<EnginePlayer> controllerFuture;
    public BookEntity currentBook;
    public List<Chapter> currentChapters;
    public SettingsRepository settingsRepository;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::refresh;
    private final Runnable sleep = this::sleepStep;
    private int fadeSteps;

    public void connect() {
        // The engine stand-in lives in this process, so the connection is made at once and a
        // playlist handed over next finds the controller.
        controllerFuture = CompletableFuture.completedFuture(controller = new EnginePlayer());
    }

    /** Starts at the chapter of startChapterId, or at the first when that chapter is gone. */
    public void preparePlaylist(PlaylistSetup setup) {
        int start = 0;
        for (int i = 0; i < setup.chapters.size(); i++) {
            if (setup.chapters.get(i).id == setup.startChapterId) {
                start = i;
            }
        }
        controller.setMediaItems(setup.mediaItems, start, setup.startPositionMs);
        refresh();
        ((MutableStateFlow) playlistState).setValue(setup);
    }

    public Chapter currentChapter() {
        return controller == null ? null : currentChapters.get(controller.currentIndex);
    }

    public void playPause() {
        if (currentChapter() == null) {
            return;
        }
        if (controller.playWhenReady) {
            controller.pause();
        } else {
            controller.play();
        }
        refresh();
    }

    /** Within the current chapter; past its end playback goes on with the next chapter. */
    public void seekTo(long positionMs) {
        if (currentChapter() != null) {
            controller.seekTo(controller.currentIndex, positionMs);
            refresh();
        }
    }

    public void seekBy(long deltaMs) {
        if (currentChapter() != null) {
            seekTo(Math.max(0, controller.getCurrentPosition() + deltaMs));
        }
    }

    /** From positionMs in the chapter of chapterId. */
    public void seekToChapter(long chapterId, long positionMs) {
        for (int i = 0; i < currentChapters.size(); i++) {
            if (currentChapters.get(i).id == chapterId) {
                controller.seekTo(i, positionMs);
                refresh();
            }
        }
    }

    /** Pauses when minutes are up, replacing an earlier timer. */
    public void sleepAfter(int minutes) {
        ticker.removeCallbacks(sleep);
        fadeSteps = 0;
        controller.setVolume(1f);
        ticker.postDelayed(sleep, minutes * 60_000L);
    }

    // With sleep fade-out set, the volume first falls to nothing in ten one-second steps.
    private void sleepStep() {
        SettingsMappedFlow settings = new SettingsMappedFlow(11, false);
        settings.upstream = settingsRepository.preferences.data();
        if (controller.playWhenReady && fadeSteps < 10 && ((AppSettings) ue.first(settings)).sleepFadeOut) {
            controller.setVolume(1f - ++fadeSteps / 10f);
            ticker.postDelayed(sleep, 1000);
            return;
        }
        controller.pause();
        controller.setVolume(1f);
        refresh();
    }

    public boolean isFinished() {
        Chapter chapter = currentChapter();
        return chapter != null && controller.currentIndex == currentChapters.size() - 1 && chapter.duration > 0
                && controller.getCurrentPosition() >= chapter.duration;
    }

    /** Publishes the engine's state; while playing it runs again every second. */
    private void refresh() {
        Chapter chapter = currentChapter();
        long position = controller.getCurrentPosition();
        if (chapter.duration > 0 && position >= chapter.duration) {
            if (controller.currentIndex + 1 < currentChapters.size()) {
                controller.seekTo(controller.currentIndex + 1, 0);
            } else {
                controller.pause();
                controller.seekTo(controller.currentIndex, chapter.duration);
            }
            position = controller.getCurrentPosition();
        }
        ((MutableStateFlow) positionState).setValue(position);
        ((MutableStateFlow) playbackState).setValue(controller.playWhenReady);
        ticker.removeCallbacks(tick);
        if (controller.playWhenReady) {
            ticker.postDelayed(tick, 1000);
        }
    }
}
