// Stand-in for a toolkit node under its short name whose context owner holds the coroutine context its work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class jz1 {
    public ContextOwner contextOwner;
    public CoroutineContext ranIn;
}
