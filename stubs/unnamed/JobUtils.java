// Stand-in for kotlinx's CoroutineContext.cancel: cancels the job found in a context.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class JobUtils {
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobHandle job = context.get(JobHandle.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }
}
