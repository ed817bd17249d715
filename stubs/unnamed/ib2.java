// Stand-in for the animation library's suspend animateTo under its short name: the animation runs to its end at once.
package unnamed;

import kotlin.Unit;

public final class ib2 {
    // The per-frame block (xr2) has no body in the first commit, so only the end state is applied.
    public static Object f(lb animatable, float target, co2 spec, xr2 block) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
