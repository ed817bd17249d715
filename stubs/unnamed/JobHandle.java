// Stand-in for kotlinx Job: a context element that can be cancelled once; completion handlers run when it ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Unlike a kotlinx Job, this has no parent or children, so cancel or complete ends only this job
 * and runs its handlers right away.
 */
public class JobHandle extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<JobHandle> KEY = new CoroutineContext.Key<JobHandle>() {
    };

    private final List<Function1> handlers = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    public JobHandle() {
        super(KEY);
    }

    public synchronized boolean isActive() {
        return !completed;
    }

    public void cancel(CancellationException cause) {
        complete(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public void complete(Throwable cause) {
        List<Function1> toRun;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.cause = cause;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1 handler : toRun) {
            handler.invoke(cause);
        }
    }

    public void invokeOnCompletion(Function1 handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }
}
