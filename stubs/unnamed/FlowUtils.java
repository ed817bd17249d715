// Stand-in for kotlinx stateIn and CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    // The state collects upstream from its first collector on, for as long as the scope's job is active.
    public static StateFlow stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        MutableStateFlow state = new MutableStateFlow(initial);
        state.upstream = upstream;
        state.scope = scope;
        return state;
    }

    public static ContextScope coroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(JobHandle.KEY) != null ? context : context.plus(new JobHandle()));
    }
}
