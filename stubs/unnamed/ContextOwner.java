// Stand-in for a UI-toolkit owner whose n is the coroutine context its work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOwner {
    public CoroutineContext n;
}
