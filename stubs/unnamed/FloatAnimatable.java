// Stand-in for the UI toolkit's float animatable.
package unnamed;

import kotlin.Unit;

public final class FloatAnimatable {
    public float value;

    public Object snapTo(float target) {
        value = target;
        return Unit.INSTANCE;
    }
}
