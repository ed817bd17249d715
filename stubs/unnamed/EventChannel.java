// Stand-in for a kotlinx Channel that hands each sent event straight to its receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventChannel {
    public Function1 receiver;

    public boolean trySend(Object event) {
        receiver.invoke(event);
        return true;
    }
}
