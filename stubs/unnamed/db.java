// Stand-in for the UI toolkit's float animatable, under its short name (c = snapTo).
package unnamed;

import kotlin.Unit;

public final class db {
    public float value;

    public Object c(float target) {
        value = target;
        return Unit.INSTANCE;
    }
}
