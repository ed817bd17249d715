// Stand-in for the coroutine body launched into a JobHolder: it first cancels the job it replaces.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobLambda extends CoroutineLambda implements Function2 {
    public final JobHandle previous;

    public JobLambda(JobHandle previous, JobHolder holder, Resumable completion, int arity) {
        super(arity, completion);
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
