package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The position slider's onValueChange (ids 0 and 1, one per layout): marks dragging and keeps the value. */
public final class SliderChangeLambda implements Function1 {
    public MutableStateValue flagState;
    public StateValue state;
    public FloatStateValue progressState;

    public SliderChangeLambda(int variant) {
    }

    @Override
    public Object invoke(Object value) {
        flagState.setValue(true);
        progressState.setFloatValue((Float) value);
        return Unit.INSTANCE;
    }
}
