// Stand-in for the media engine's base media source: a source-wide event dispatcher and the timeline it last published.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public final ListenerDispatcher c = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Timeline timeline;

    public final void m(Timeline timeline) {
        this.timeline = timeline;
    }

    public abstract MediaPeriod b(PeriodId periodId, TaskLoader allocator, long startPositionUs);

    public abstract MediaItem h();

    public abstract void j();

    public abstract void l(TransferListener transferListener);

    public abstract void n(MediaPeriod period);

    public abstract void p();
}
