// Stand-in for a UI-toolkit owner of the coroutine context its work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOwner {
    public CoroutineContext coroutineContext;
}
