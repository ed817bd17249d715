// Stand-in for the media engine's listener set: queued events go to every listener, in order, on flush.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ArrayDeque queued = new ArrayDeque();

    // The engine also gathers the event flags for a combined callback, which no listener here has.
    public void queueEvent(int eventFlag, PlayerEvent event) {
        queued.add(event);
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            PlayerEvent event = (PlayerEvent) queued.poll();
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
