// Stand-in for the lifecycle's lifecycleScope: a scope tied to a lifecycle that observes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeObserver implements TaskScope {
    public LifecycleTracker lifecycle;
    public CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
