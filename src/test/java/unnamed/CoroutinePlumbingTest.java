/*
 * Exercises small callback objects: each is built from a selector number or constructor arguments,
 * pointed at a target, invoked once, and then checked by its return value and by what it did to
 * the target. The adapter helper builds a DispatchAdapter, sets its target before invoke and hands
 * back whatever invoke produced. The session helper wraps a private SharedPreferences file from
 * the Robolectric application in a ResourceSession. Each test passes its own preferences name, so
 * stores never share entries between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePlumbingTest {

    private static Object adapter(int kind, Object target, Object argument) {
        DispatchAdapter adapter = new DispatchAdapter(kind);
        // The target is assigned after construction and before invoke; the selector passed to the
        // constructor alone decides what is done with it.
        adapter.target = target;
        return adapter.invoke(argument);
    }

    private static ResourceSession session(String name) {
        return new ResourceSession(RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Test
    public void jobSwapCancelsThePreviousJobAndStoresTheNewOne() {
        JobHolder holder = new JobHolder();
        JobHandle previous = new JobHandle();
        holder.jobRef.set(previous);
        // Selector 0 with the holder is invoked in a scope that has a fresh job. It is expected to
        // cancel the held job, store a different JobHandle in jobRef and return true.
        Object stored = new AudiobookScanner(0, null, holder).invoke(new ContextScope(new JobHandle()), null);
        assertEquals(true, stored);
        assertFalse(previous.isActive());
        assertTrue(holder.jobRef.get() instanceof JobHandle);
        assertNotSame(previous, holder.jobRef.get());
    }

    @Test
    public void valueSourceStepHandsTheCurrentSnapshotToTheCallback() {
        ValueSourceImpl source = new ValueSourceImpl();
        source.value = new ValueSnapshot();
        List<Object> seen = new ArrayList<>();
        // The callback records each snapshot and returns a marker string, so the test can tell
        // that invoke returns the callback's own result.
        Function1 callback = snapshot -> seen.add(snapshot) ? "handled" : null;
        assertEquals("handled", new AudiobookScanner(null, callback).invoke(source, null));
        assertEquals(Arrays.asList(source.value), seen);
    }

    @Test
    public void versionCheckAcceptsOnlyDataNotNewerThanTheCaptured() {
        AudiobookScanner check = new AudiobookScanner(2, null, new VersionedState(7));
        // The captured version is 7. An equal version passes, 8 is newer and fails, and a
        // ClosedSignal is rejected whatever its number.
        assertEquals(true, check.invoke(new VersionedState(7), null));
        assertEquals(false, check.invoke(new VersionedState(8), null));
        assertEquals(false, check.invoke(new ClosedSignal(1), null));
    }

    @Test
    public void lifecycleScopeRegistersOrCancels() {
        LifecycleScopeObserver observer = new LifecycleScopeObserver();
        observer.lifecycle = new LifecycleTracker();
        AudiobookScanner register = new AudiobookScanner(3, null, observer);
        JobHandle job = new JobHandle();
        assertEquals(Unit.INSTANCE, register.invoke(new ContextScope(job), null));
        assertEquals(Arrays.asList(observer), observer.lifecycle.observers);
        assertTrue(job.isActive());

        // Once the lifecycle reports DESTROYED, the same invoke must cancel the scope's job
        // instead of registering again, so the observer list stays at one entry.
        observer.lifecycle.currentState = LifecycleStage.DESTROYED;
        register.invoke(new ContextScope(job), null);
        assertEquals(1, observer.lifecycle.observers.size());
        assertFalse(job.isActive());
    }

    @Test
    public void writerCompletionClosesTheStore() {
        ResourceSession failed = session("p11-failed");
        IOException cause = new IOException("disk full");
        // Completing with an IOException leaves the lazy resource uninitialized and makes later
        // edits throw IllegalStateException carrying that cause. A store opened through data() and
        // completed with null throws with no cause.
        assertEquals(Unit.INSTANCE, adapter(10, failed, cause));
        assertSame(LazyMarkers.UNINITIALIZED, failed.lazyResource.value);
        assertSame(cause, assertThrows(IllegalStateException.class, () -> failed.edit("k", 1)).getCause());

        ResourceSession opened = session("p11-opened");
        opened.data();
        adapter(10, opened, null);
        assertNull(assertThrows(IllegalStateException.class, () -> opened.edit("k", 1)).getCause());
    }

    @Test
    public void smallAdaptersForwardToTheirTarget() {
        List<Object> calls = new ArrayList<>();
        // Each selector forwards to a different interface. As the expected list shows, the
        // Completer receives null rather than the IOException passed in.
        adapter(12, (Refreshable) () -> calls.add("refresh"), new RefreshEvent());
        adapter(23, (Completer) calls::add, new IOException());
        adapter(25, (Consumer) calls::add, "accepted");
        assertEquals(Arrays.asList("refresh", null, "accepted"), calls);
    }

    @Test
    public void stateSetterCallbackMirrorsACollectedFlow() {
        MutableStateFlow flow = new MutableStateFlow("first");
        MutableStateValue[] states = {new MutableStateValue(null), new MutableStateValue(null)};
        // Both variants of StateSetterCallback must copy the flow's current value at once and then
        // follow later setValue calls.
        for (int variant = 0; variant < 2; variant++) {
            StateSetterCallback callback = new StateSetterCallback(variant);
            callback.target = states[variant];
            assertEquals(Unit.INSTANCE, flow.compute(callback, null));
            assertEquals("first", states[variant].getValue());
        }
        flow.setValue("second");
        assertEquals("second", states[0].getValue());
        assertEquals("second", states[1].getValue());
    }
}
