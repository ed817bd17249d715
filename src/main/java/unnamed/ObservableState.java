package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableState extends UiNode implements StateChangeReceiver {
    public Function1 stateListener;
    public NodeState currentState;

    @Override
    public final void setState(NodeState nextState) {
        // An equal state is not forwarded, so the listener only hears actual changes.
        // stateListener must be set before the first change.
        if (Equality.same(this.currentState, nextState)) {
            return;
        }
        this.currentState = nextState;
        this.stateListener.invoke(nextState);
    }
}
