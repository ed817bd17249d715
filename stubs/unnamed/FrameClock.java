// Stand-in for the runtime's monotonic frame clock, a coroutine context element; withFrameNanos runs the callback at once with the current time.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public FrameClock() {
        super(KEY);
    }

    public Object withFrameNanos(Function1 onFrame) {
        return onFrame.invoke(System.nanoTime());
    }
}
