/*
 * Keeps the current NodeState and calls stateListener with each new one; a state equal to the
 * current one, compared with a null-safe equals, is ignored, so the listener hears only changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableState extends UiNode implements StateChangeReceiver {
    public Function1 stateListener;
    public NodeState currentState;

    @Override
    public final void setState(NodeState nextState) {
        if (Intrinsics.areEqual(this.currentState, nextState)) {
            return;
        }
        // The state is stored before the listener runs, so a listener that reads currentState sees
        // the new value.
        this.currentState = nextState;
        this.stateListener.invoke(nextState);
    }
}
