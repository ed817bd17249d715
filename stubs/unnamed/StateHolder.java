// Stand-in for a value SuspendingWorker.run keeps across a suspension in ResumeContinuation; only its slot is used.
package unnamed;

public final class StateHolder {
}
