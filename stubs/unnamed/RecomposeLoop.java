// Stand-in for the UI toolkit's recomposer: its state, runner job and close cause, guarded by stateLock.
package unnamed;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    // Holds a LoopState.
    public MutableStateFlow state;
    // The parked frame loop waiting for work, if any.
    public Resumable workContinuation;
    public Throwable closeCause;
}
