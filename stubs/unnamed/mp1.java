// Stand-in for merged toolkit helpers; v is the lifecycle's no-arg view-model creation, a0 the animation library's spring(), F a context's frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mp1 {
    public static g63 v(Class modelClass) {
        try {
            return (g63) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 0, 1, 2: damping 1, stiffness 1500, no threshold. */
    public static co2 a0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        co2 spec = new co2();
        spec.dampingRatio = (defaults & 1) != 0 ? 1f : dampingRatio;
        spec.stiffness = (defaults & 2) != 0 ? 1500f : stiffness;
        spec.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return spec;
    }

    // The context's monotonic frame clock.
    public static FrameClock F(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
