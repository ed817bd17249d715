// Stand-in for kotlin's CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Delegates to the context's own plus.
 */
public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
