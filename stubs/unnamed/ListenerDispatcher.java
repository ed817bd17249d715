// Stand-in for the media engine's media source event dispatcher: hands each event to every listener, in this thread.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void dispatch(EventConsumer event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
