// Stand-in for kotlinx ContextScope: a scope holding the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements TaskScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
