// Stand-in for the media engine's media source event dispatcher: hands each event to every listener, in this thread.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList j;
    public final int windowIndex;
    public final PeriodId periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.j = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void dispatch(EventConsumer event) {
        for (Object listener : j) {
            event.accept(listener);
        }
    }
}
