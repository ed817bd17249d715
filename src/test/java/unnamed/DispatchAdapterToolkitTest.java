/*
 * Covers many DispatchAdapter selectors. run sets the target, invokes with one argument and
 * returns the result, which each test checks along with the target's state. The cases cover
 * pointer input, semantics, disposable effects, background drawing, logging of edit commands,
 * paged drag scrolling, predictive-back scaling, node traversal and shutting down a recompose
 * loop. scrollState builds a PagedScrollState whose prefetch handle points back at the state and
 * whose layout snapshot holds the start offset and the maximum. drag reads the adapter's Float
 * result as the distance actually consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterToolkitTest {
    private static Object run(int kind, Object target, Object argument) {
        DispatchAdapter adapter = new DispatchAdapter(kind);
        adapter.target = target;
        return adapter.invoke(argument);
    }

    @Test
    public void pointerEventGoesToTheHandlerWithTheNodesCoordinator() {
        HandlerNode node = new HandlerNode();
        node.coordinator = "coordinator";
        List<Object> got = new ArrayList<>();
        node.handler = (event, coordinator) -> got.add(List.of(event, coordinator));
        InputEvent event = new InputEvent();
        // The node hands the event to its handler together with the node's own coordinator.
        run(2, node, event);
        assertEquals(List.of(List.of(event, "coordinator")), got);
    }

    @Test
    public void cursorHandleSemanticsSitAtTheOffset() {
        List<Object> got = new ArrayList<>();
        // Here the offset comes from the target provider, unlike the DatabaseOperation variant,
        // which takes it from its key.
        run(3, (OffsetProvider) () -> 42L, (SemanticsReceiver) (key, value) -> got.add(List.of(key, value)));
        assertEquals(List.of(List.of(SemanticsKeys.SELECTION_HANDLE, new HandleInfo(HandleType.Cursor, 42L, HandleAnchor.Middle, true))), got);
    }

    @Test
    public void disposableEffectsStartAndTheirHandlesUndoThem() {
        EffectScope scope = new EffectScope();
        Registration registration = new Registration();
        // Selector 4 activates the registration at once and returns a handle whose dispose
        // deactivates it.
        RegistrationHandle registered = (RegistrationHandle) run(4, registration, scope);
        assertTrue(registration.active);
        registered.dispose();
        assertFalse(registration.active);
        List<Integer> disposed = new ArrayList<>();
        Object[] targets = {(DisposableSource) () -> disposed.add(5), (DisposableObserver) () -> disposed.add(6),
            (DisposableListener) () -> disposed.add(16), (DisposableCallback) () -> disposed.add(17)};
        int[] kinds = {5, 6, 16, 17};
        // Disposing each returned handle must cause exactly one call on its own target, in loop
        // order.
        for (int i = 0; i < kinds.length; i++) {
            ((DisposeHandle) run(kinds[i], targets[i], scope)).dispose();
        }
        assertEquals(List.of(5, 6, 16, 17), disposed);
        AppDialog dialog = new AppDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // Selector 22 shows the dialog when run and dismisses it when the handle is disposed.
        DisposeHandle shown = (DisposeHandle) run(22, dialog, scope);
        assertTrue(dialog.isShowing());
        shown.dispose();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backgroundFillsTheLayerUnlessTheColourIsUnspecified() {
        RecordingCanvas canvas = new RecordingCanvas();
        DrawScopeImpl scope = new DrawScopeImpl();
        scope.drawState.canvas = canvas;
        scope.drawState.size = SizeUtil.pack(100, 30);
        ColorState colour = new ColorState();
        colour.value = new ColorValue();
        colour.value.value = ColorValue.UNSPECIFIED;
        // An UNSPECIFIED colour draws nothing, while a real colour fills the whole 100x30 size, so
        // only one call is logged.
        run(11, colour, scope);
        colour.value.value = ColorValue.fromArgb(0xFF00FF00);
        run(11, colour, scope);
        assertEquals(List.of("drawRect(0.0, 0.0, 100.0, 30.0) #FF00FF00"), canvas.calls);
    }

    @Test
    public void editCommandsAreLoggedWithTheFailedOneMarkedAndForwarded() {
        CommitTextEdit commit = new CommitTextEdit();
        commit.text = new AnnotatedText();
        commit.text.content = "hello";
        commit.newCursorPosition = 1;
        SelectionEdit selection = new SelectionEdit();
        selection.start = 2;
        selection.end = 4;
        class Paste implements TextEditCommand {
        }
        // The batch covers each named command type plus a local class and an anonymous class.
        // These two log as "Unknown EditCommand" followed by the simple name or, for the anonymous
        // class, a fixed placeholder.
        TextEditCommand[] batch = {commit, selection, new FinishComposingEdit(), new DeleteAllEdit(), new Paste(), new TextEditCommand() {
        }};
        List<Object> lines = new ArrayList<>();
        for (TextEditCommand command : batch) {
            // The adapter's target is the selection command, so only that entry is marked with " >
            // "; every other entry gets three spaces instead.
            lines.add(run(13, selection, command));
        }
        assertEquals(List.of("   CommitTextCommand(text.length=5, newCursorPosition=1)", " > SetSelectionCommand(start=2, end=4)",
            "   FinishComposingTextCommand()", "   DeleteAllCommand()", "   Unknown EditCommand: Paste",
            "   Unknown EditCommand: {anonymous EditCommand}"), lines);
        CommandHandler handler = new CommandHandler();
        // Selector 27 appends the command to the handler's list.
        run(27, handler, commit);
        assertEquals(List.of(commit), handler.commands);
    }

    private static PagedScrollState scrollState(int offset, int max) {
        MeasureSnapshot layout = new MeasureSnapshot();
        layout.scrollOffset = offset;
        layout.maxScrollOffset = max;
        PagedScrollState state = new PagedScrollState();
        state.layoutInfo = new MutableStateValue(layout);
        state.remeasureTrigger = new MutableStateValue(null);
        state.prefetch = new PrefetchHandle();
        state.prefetch.state = state;
        return state;
    }

    private static float drag(PagedScrollState state, float delta) {
        return (Float) run(18, state, delta);
    }

    @Test
    public void dragMovesByWholePixelsAndKeepsTheFractionPending() {
        PagedScrollState state = scrollState(10, 100);
        // From offset 10, a 1.4 drag moves one whole pixel to 11 and reports all 1.4 consumed. The
        // 0.4 left over plus 0.3 makes 0.7, which rounds to a second pixel (12). After the two
        // one-pixel moves, scrolled holds -2.
        assertEquals(1.4F, drag(state, 1.4F), 0F);
        assertEquals(11, state.currentLayout().scrollOffset);
        assertEquals(0.3F, drag(state, 0.3F), 0F);
        assertEquals(12, state.currentLayout().scrollOffset);
        assertEquals(-2F, state.scrolled, 0F);
        assertTrue(state.dragged);
    }

    @Test
    public void dragStopsAtTheEndsAndFailsOnALeftover() {
        PagedScrollState firstPage = scrollState(0, 100);
        // At offset 0 a backward drag consumes nothing. At 98 of 100 only 2 of the 5 is used, and
        // nothing stays pending at the end.
        assertEquals(0F, drag(firstPage, -5F), 0F);
        assertEquals(5F, drag(firstPage, 5F), 0F);
        assertEquals(5, firstPage.currentLayout().scrollOffset);
        PagedScrollState nearEnd = scrollState(98, 100);
        assertEquals(2F, drag(nearEnd, 5F), 0F);
        assertEquals(100, nearEnd.currentLayout().scrollOffset);
        assertEquals(0F, nearEnd.pendingScroll, 0F);
        PagedScrollState unsettled = scrollState(10, 100);
        // Starting a drag while a fraction is still pending throws IllegalStateException with this
        // message.
        unsettled.pendingScroll = 0.6F;
        assertEquals("entered drag with non-zero pending scroll", assertThrows(IllegalStateException.class, () -> drag(unsettled, 1F)).getMessage());
    }

    @Test
    public void predictiveBackScalesHeightByTheWidthRatio() {
        AnimatedFloat progress = new AnimatedFloat();
        progress.value = 0.5F;
        LayerProperties layer = new LayerProperties();
        layer.size = SizeUtil.pack(400, 800);
        run(21, progress, layer);
        // At progress 0.5 on a 400x800 layer, scaleY must equal 0.94/0.985 and the origin is
        // ScaleMath.ORIGIN. At full progress on a 400x20 layer it is exactly 1.
        assertEquals(0.94F / 0.985F, layer.scaleY, 1e-6F);
        assertEquals(ScaleMath.ORIGIN, layer.transformOrigin);
        progress.value = 1F;
        layer.size = SizeUtil.pack(400, 20);
        run(21, progress, layer);
        assertEquals(1F, layer.scaleY, 0F);
    }

    @Test
    public void traversalCollectsScrollContainersAndSkipsTheirSubtrees() {
        Ref.ObjectRef found = new Ref.ObjectRef();
        ScrollableNode first = new ScrollableNode();
        first.container = new ScrollContainer();
        ScrollableNode second = new ScrollableNode();
        second.container = new ScrollContainer();
        // Each scrollable node's container is appended to the shared ref in visit order, and
        // traversal is told to skip that node's subtree.
        assertSame(TraversalAction.SkipSubtreeAndContinueTraversal, run(24, found, first));
        run(24, found, second);
        assertEquals(List.of(first.container, second.container), found.element);
    }

    @Test
    public void recomposerShutsDownAfterItsRunnerJobOrAtOnce() {
        RecomposeLoop loop = new RecomposeLoop();
        loop.state = new MutableStateFlow(null);
        List<Object> states = new ArrayList<>();
        loop.state.compute((value, continuation) -> states.add(value) ? Unit.INSTANCE : null, null);
        loop.runnerJob = new JobHandle();
        List<Object> runnerCauses = new ArrayList<>();
        loop.runnerJob.invokeOnCompletion(cause -> runnerCauses.add(cause));
        IOException end = new IOException("effect failed");
        // With a runner job, that job completes with a CancellationException that has a fixed
        // message and wraps the end cause. The state then moves through ShuttingDown to ShutDown,
        // and closeCause is the cause itself.
        run(26, loop, end);
        assertEquals(List.of("Recomposer effect job completed", end),
            List.of(((CancellationException) runnerCauses.get(0)).getMessage(), ((Throwable) runnerCauses.get(0)).getCause()));
        assertEquals(java.util.Arrays.asList(null, LoopState.ShuttingDown, LoopState.ShutDown), states);
        assertSame(end, loop.closeCause);

        RecomposeLoop noRunner = new RecomposeLoop();
        noRunner.state = new MutableStateFlow(null);
        // Without a runner job the loop goes straight to ShutDown, and closeCause wraps the end
        // cause rather than being it.
        run(26, noRunner, end);
        assertEquals(LoopState.ShutDown, noRunner.state.getValue());
        assertSame(end, noRunner.closeCause.getCause());
    }
}
