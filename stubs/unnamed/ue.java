// Stand-in for kotlinx's flow terminal operators and scope builders under a short name (firstOrNull, first, coroutineScope, withContext); and the UI toolkit's Modifier.clickable.
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ue {
    public static Object firstOrNull(Flow flow) {
        Object[] first = firstBox(flow);
        return first == null ? null : first[0];
    }

    public static Object first(Flow flow) {
        Object[] first = firstBox(flow);
        if (first == null) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return first[0];
    }

    /** Bit 0 of defaults: enabled not given (true). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ModifierEntry("clickable", (defaults & 1) != 0 || enabled, onClick));
    }

    /** coroutineScope: runs block in a scope of its own job and returns its value. */
    public static Object coroutineScope(Function2 block) {
        return withContext(EmptyCoroutineContext.INSTANCE, block);
    }

    /** withContext: runs block in a scope of the given context under a job of its own and returns its value. */
    public static Object withContext(CoroutineContext context, Function2 block) {
        JobHandle job = new JobHandle();
        try {
            Object result = block.invoke(new ContextScope(context.plus(job)), null);
            job.complete(null);
            return result;
        } catch (RuntimeException failure) {
            job.complete(failure);
            throw failure;
        }
    }

    // The first value in a one-element array, or null when the flow ends without one.
    private static Object[] firstBox(Flow flow) {
        Object[][] box = new Object[1][];
        try {
            flow.compute((value, continuation) -> {
                box[0] = new Object[] {value};
                throw new CancellationException("first value taken");
            }, null);
        } catch (CancellationException stopped) {
            // Thrown by the collector above once it has the first value.
        }
        return box[0];
    }
}
