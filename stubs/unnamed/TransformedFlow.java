// Stand-in for kotlinx transformLatest: each upstream value runs the transform with the downstream collector; a newer value stops what the previous run still emits.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class TransformedFlow implements Flow {
    public final Function3 transform;
    public final Flow upstream;

    /**
     * Context, capacity and overflow are ignored.
     */
    public TransformedFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        JobHandle[] running = new JobHandle[1];
        return upstream.compute((value, c) -> {
            JobHandle run = new JobHandle();
            synchronized (running) {
                if (running[0] != null) {
                    running[0].cancel(null);
                }
                running[0] = run;
            }
            ValueCollector gate = (item, c2) -> {
                if (!run.isActive()) {
                    throw new CancellationException("superseded by a newer value");
                }
                return collector.emit(item, null);
            };
            // Called inline with no continuation, unlike transformLatest, which launches each
            // transform in its own coroutine.
            transform.invoke(gate, value, null);
            return Unit.INSTANCE;
        }, null);
    }
}
