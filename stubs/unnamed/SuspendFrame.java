// Stand-in for kotlin's ContinuationImpl: a suspend frame that runs invokeSuspend and hands its result to the completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendFrame implements Resumable {
    public final Resumable completion;

    public SuspendFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (value != SuspendState.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(value);
        }
    }
}
