package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One player control: ids 14-16 (row layout) and 8-10 (stacked) are the transport buttons, 17-19
 * and 11-13 the sleep timer, bookmark and speed buttons.
 */
public final class ControllerActionLambda implements Function0 {
    public final int action;
    public Controller scope;

    public ControllerActionLambda(int action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("player action " + action);
    }
}
