// Stand-in for the animation library's suspend animateTo: the animation runs to its end at once.
package unnamed;

import kotlin.Unit;

public final class Animations {
    // The per-frame block (xr2) has no body in the first commit, so only the end state is applied.
    public static Object animateTo(FloatAnimatable animatable, float target, SpringSpec spec, xr2 block) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
