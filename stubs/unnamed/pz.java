// Stand-in for kotlinx CoroutineExceptionHandler under its short name (n = handleException).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pz extends CoroutineContext.Element {
    CoroutineContext.Key<pz> KEY = new CoroutineContext.Key<pz>() {
    };

    void n(mz context, Throwable error);
}
