// Stand-in for the hot flow whose suspended collect LoadContinuation resumes: it emits its value, then waits for a change that never comes.
package unnamed;

import kotlin.ResultKt;

public final class LoaderSource {
    public Object value;

    // Collect never returns normally: it ends only by throwing, which LoadContinuation relies on.
    public static Object load(LoaderSource source, ValueCollector collector, Resumable continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(source, continuation);
        }
        if (frame.label == 0) {
            frame.collector = collector;
            frame.label = 1;
            collector.emit(source.value, frame);
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
