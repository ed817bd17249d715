/*
 * Wraps one player control as a no-argument function that calls the matching Controller method.
 * Its action id picks the method, with two ids for each method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One player control: ids 14-16 (row layout) and 8-10 (stacked) are the transport buttons, 17-19
 * and 11-13 the sleep timer, bookmark and speed buttons.
 */
public final class ControllerActionLambda implements Function0 {
    public final int action;
    /**
     * Must be set before invoke, which calls it for every action.
     */
    public Controller controller;

    public ControllerActionLambda(int action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Each pair of cases calls one method, so the row and stacked layouts behave alike.
        switch (action) {
            case 8:
            case 14:
                controller.skipBack();
                break;
            case 9:
            case 15:
                controller.playPause();
                break;
            case 10:
            case 16:
                controller.skipForward();
                break;
            case 11:
            case 17:
                controller.showSleepTimer();
                break;
            case 12:
            case 18:
                controller.showBookmarkDialog();
                break;
            // Any id not listed above, including 13 and 19, falls through to showSpeed.
            default:
                controller.showSpeed();
        }
        return Unit.INSTANCE;
    }
}
