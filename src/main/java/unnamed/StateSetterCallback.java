package unnamed;

import kotlin.Unit;

/**
 * Both variants behave the same: each value is stored into target and the unit value is returned.
 * target must be set before emit is first called.
 */
public final class StateSetterCallback implements ValueCollector {
    public MutableStateValue target;
    public final int variant;

    public StateSetterCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.target.setValue(value);
                return unit;
            default:
                this.target.setValue(value);
                return unit;
        }
    }
}
