// Stand-in for the DataStore's final state: the store was closed by cause.
package unnamed;

public final class ClosedSignal extends UpdateState {
    public Throwable cause;

    public ClosedSignal(int version) {
        super(version);
    }
}
