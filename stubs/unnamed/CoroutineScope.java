// Stand-in for kotlinx CoroutineScope: carries the context (job included) that work started in it runs under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getContext();
}
