// Stand-in for the media engine's base media source: a source-wide event dispatcher and the timeline it last published.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Timeline publishedTimeline;

    public final void refreshSourceInfo(Timeline timeline) {
        this.publishedTimeline = timeline;
    }

    public abstract MediaPeriod createPeriod(PeriodId periodId, TaskLoader allocator, long startPositionUs);

    public abstract MediaItem getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSourceInternal();
}
