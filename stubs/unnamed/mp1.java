// Stand-in for merged toolkit helpers: the lifecycle's no-arg view-model creation, the animation library's spring() and a context's frame clock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mp1 {
    public static ViewModel createViewModel(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); Animations.animateTo applies only the end state, so the spec holds nothing. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
    }

    // The context's monotonic frame clock.
    public static FrameClock monotonicFrameClock(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
