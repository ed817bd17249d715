package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The position slider's onValueChangeFinished (ids 2 and 3, one per layout): seeks to the value. */
public final class SliderFinishLambda implements Function1 {
    public Controller controller;
    public MutableStateValue flagState;

    public SliderFinishLambda(int variant) {
    }

    @Override
    public Object invoke(Object value) {
        controller.seekTo((Float) value);
        flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
