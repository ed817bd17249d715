/*
 * Checks the snapshot wrapper. It shares its parent's id, runs its own read and write observers
 * before the parent's, and falls back to the global snapshot when given no parent. With its third
 * argument false, nesting goes through an end wrapper that owns a new nested snapshot and disposes
 * it. Observers log their tag plus the state into seen, so the call order shows in one list.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public final class WrappedPeriodTest {
    private final List<String> seen = new ArrayList<>();

    private Function1 log(String tag) {
        return state -> {
            seen.add(tag + state);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void takesTheParentsIdAndMergesObservers() {
        StateSnapshot parent = SnapshotGlobals.globalSnapshot.takeNested(log("pr:"), log("pw:"));
        WrappedPeriod wrapper = new WrappedPeriod(parent, log("r:"), log("w:"), true, false);
        parent.notifyInitialized();
        assertEquals(parent.getId(), wrapper.getId());
        wrapper.getReadObserver().invoke("a");
        wrapper.getWriteObserver().invoke("b");
        // Built with false as its third argument, the wrapper reports only to its own observer, so
        // no pr:c follows.
        new WrappedPeriod(parent, log("own:"), null, false, false).getReadObserver().invoke("c");
        assertEquals(asList("r:a", "pr:a", "w:b", "pw:b", "own:c"), seen);
        wrapper.dispose();
        // Disposing the wrapper leaves its parent alive.
        assertFalse(parent.disposed);
        parent.dispose();
    }

    @Test
    public void overGlobalSnapshotTakesItsIdAndObservers() {
        StateSnapshot global = SnapshotGlobals.globalSnapshot;
        // The global snapshot is shared across tests, so the callback is reset in finally.
        global.readCallback = log("g:");
        try {
            WrappedPeriod wrapper = new WrappedPeriod(null, log("r:"), null, true, false);
            wrapper.getReadObserver().invoke("a");
            assertEquals(global.getId(), wrapper.getId());
            StateSnapshot nested = wrapper.takeNested(null, null);
            assertSame(global, nested.parentSnapshot);
            nested.dispose();
        } finally {
            global.readCallback = null;
        }
        assertEquals(asList("r:a", "g:a"), seen);
    }

    @Test
    public void nonStartWrapperNestsThroughAnEndWrapperThatDisposesIt() {
        StateSnapshot parent = SnapshotGlobals.globalSnapshot.takeNested(null, null);
        WrappedPeriod wrapper = new WrappedPeriod(parent, log("r:"), log("w:"), false, false);
        WrappedPeriod end = (WrappedPeriod) wrapper.takeNested(log("nr:"), log("nw:"));
        assertTrue(end.isEnd);
        // The end wrapper wraps a new nested snapshot, so its id differs from the parent's. The
        // parent counts that snapshot as active until the end wrapper is disposed.
        assertNotEquals(parent.getId(), end.getId());
        end.getReadObserver().invoke("a");
        end.getWriteObserver().invoke("b");
        assertEquals(asList("nr:a", "r:a", "nw:b", "w:b"), seen);
        assertEquals(1, parent.activeNested);
        end.dispose();
        assertTrue(end.parent.disposed);
        assertEquals(0, parent.activeNested);

        // A read-only snapshot taken from the wrapper keeps the parent's id, and disposing it
        // disposes what it wraps.
        ReadOnlySnapshot readOnly = wrapper.takeReadOnly(null);
        assertEquals(parent.getId(), readOnly.getId());
        readOnly.dispose();
        assertTrue(readOnly.wrapped.disposed);
        parent.dispose();
    }
}
