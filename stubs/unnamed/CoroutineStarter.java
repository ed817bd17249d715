// Stand-in for kotlinx launch: runs the block at once as a child job of the scope's job and returns that job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    // defaults is the compiled default-arguments mask; bit 1 leaves out context.
    public static JobHandle launch(TaskScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext parentContext = (defaults & 1) != 0 || context == null ? scope.getContext() : scope.getContext().plus(context);
        JobHandle job = new JobHandle();
        JobHandle parent = parentContext.get(JobHandle.KEY);
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                job.cancel(null);
                return Unit.INSTANCE;
            });
        }
        if (!job.isActive()) {
            return job;
        }
        try {
            block.invoke(new ContextScope(parentContext.plus(job)), null);
            job.complete(null);
        } catch (CancellationException cancelled) {
            job.complete(cancelled);
        }
        return job;
    }
}
