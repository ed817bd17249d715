// Stand-in for the suspend function whose frame ResumeContinuation resumes.
package unnamed;

public final class SuspendingWorker {
    public Object run(Object argument, ResumeContinuation continuation) {
        // pending: Media internals: metadata renderer, binary-search seeker, single-sample source and stream, track output, load events
        throw new UnsupportedOperationException("SuspendingWorker.run");
    }
}
