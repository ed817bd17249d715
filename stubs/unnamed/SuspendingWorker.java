// Stand-in for the suspend function whose frame ResumeContinuation resumes: it waits until its frame is resumed and returns that value.
package unnamed;

import kotlin.ResultKt;

public final class SuspendingWorker {
    /** The frame of the call now waiting, for whoever hands it the value. */
    public ResumeContinuation waiting;

    public Object run(Object argument, Resumable continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.savedOne = argument;
            frame.label = 1;
            waiting = frame;
            return SuspendState.COROUTINE_SUSPENDED;
        }
        waiting = null;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
