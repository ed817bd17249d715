// Stand-in for kotlinx CoroutineExceptionHandler.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element found under KEY; receives context and error.
 */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    CoroutineContext.Key<CoroutineExceptionHandler> KEY = new CoroutineContext.Key<CoroutineExceptionHandler>() {
    };

    void handleException(CoroutineContext context, Throwable error);
}
