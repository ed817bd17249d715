// Stand-in for the media engine's base media source: a source-wide event dispatcher and the timeline it last published.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class th {
    public final ListenerDispatcher c = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    public tj2 timeline;

    public final void m(tj2 timeline) {
        this.timeline = timeline;
    }

    public abstract if1 b(PeriodId periodId, TaskLoader allocator, long startPositionUs);

    public abstract ue1 h();

    public abstract void j();

    public abstract void l(s30 transferListener);

    public abstract void n(if1 period);

    public abstract void p();
}
