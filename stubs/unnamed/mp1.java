// Stand-in for merged toolkit helpers; v is the lifecycle's no-arg view-model creation, a0 the animation library's spring(), F a context's frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mp1 {
    public static ViewModel v(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); Animations.animateTo applies only the end state, so the spec holds nothing. */
    public static SpringSpec a0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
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
