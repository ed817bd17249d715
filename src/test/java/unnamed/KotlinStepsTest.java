/*
 * Robolectric tests that run SuspendLambdaStep and the other lambda classes directly through
 * invoke. A SuspendLambdaStep built from an integer label runs the step body that label picks,
 * against the object passed with it. Each test fills plain fields of the collaborator objects,
 * runs a step and then checks which fields it changed. Only the magnifier step is given a real
 * continuation, because it needs a FrameClock in its context. The rest pass null.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Magnifier;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class KotlinStepsTest {
    // Nothing here suspends, so only a step that reads its coroutine context needs a continuation.
    private static Object step(int label, Object argument) {
        return new SuspendLambdaStep(label, argument).invoke(null, null);
    }

    @Test
    public void scrollToItemResetsOnlyWhenThePositionChanges() {
        // The scroll step needs the position cells, the item animator and the remeasurement object
        // filled in before it runs.
        LazyListState state = new LazyListState();
        state.scrollPosition = new ScrollPosition();
        state.scrollPosition.index = new IntCell();
        state.scrollPosition.scrollOffset = new IntCell();
        state.itemAnimator = new ItemAnimator();
        state.itemAnimator.animations.put("item", "fade");
        state.remeasurement = new Remeasurement();
        // Scrolling to 0 targets the index the fresh cell already holds, so the queued item
        // animation survives.
        new SuspendLambdaStep(state, 0).invoke(null, null);
        assertEquals(1, state.itemAnimator.animations.size());
        // A real move to 7 clears the item animations and stores the new index. Remeasurement is
        // requested on both calls, giving 2.
        new SuspendLambdaStep(state, 7).invoke(null, null);
        assertEquals(0, state.itemAnimator.animations.size());
        assertEquals(7, state.scrollPosition.index.value);
        assertEquals(2, state.remeasurement.requests);
    }

    @Test
    public void interactionCollectorsFollowTheSource() {
        // The flow starts holding a press, so each collector sees it as soon as it starts.
        MutableStateFlow interactions = new MutableStateFlow(new Interaction(Interaction.PRESS));
        DebugIndicationNode indication = new DebugIndicationNode();
        indication.interactionSource = new InteractionSource();
        indication.interactionSource.interactions = interactions;
        PressIndicationNode pressable = new PressIndicationNode();
        pressable.interactionSource = indication.interactionSource;
        // Labels 0 and 12 start the collectors for the two nodes, which share one interaction
        // source.
        step(0, indication);
        step(12, pressable);
        assertTrue(indication.pressed && pressable.pressed);
        // Each value set here reaches both collectors. The release clears the press on both nodes,
        // and hover and focus show on the debug node.
        for (int kind : new int[] {Interaction.HOVER_ENTER, Interaction.FOCUS, Interaction.RELEASE}) {
            interactions.setValue(new Interaction(kind));
        }
        assertTrue(indication.hovered && indication.focused);
        assertFalse(indication.pressed || pressable.pressed);
    }

    @Test
    public void otherLabelsReachTheirTargets() {
        bg1 seekAnimation = new bg1();
        FloatAnimatable animatable = new FloatAnimatable();
        animatable.value = 3f;
        seekAnimation.animatable = animatable;
        // Label 2 brings the animatable from 3 to 0.
        step(2, seekAnimation);
        assertEquals(0f, animatable.value, 0f);
        kl1 node = new kl1();
        node.channel = new ArrayDeque<>(asList("first"));
        // Label 7 takes the first element of the node's channel and returns it as the step's
        // result.
        assertEquals("first", step(7, node));
        jz1 source = new jz1();
        source.contextOwner = new ContextOwner();
        source.contextOwner.coroutineContext = new FrameClock();
        // Label 8 runs inside the context owner's coroutine context and records it in ranIn. The
        // same FrameClock instance must come back by its key.
        step(8, source);
        assertSame(source.contextOwner.coroutineContext, source.ranIn.get(FrameClock.KEY));
        vk0 focused = new vk0();
        p00 scoped = new p00();
        x10 target = new x10();
        j13 other = new j13();
        step(1, focused);
        step(10, scoped);
        step(13, target);
        step(14, other);
        // Each of labels 1, 10, 13 and 14 makes exactly one call on its target.
        assertEquals(asList(1, 1, 1, 1), asList(focused.bringIntoViewRequests, scoped.runs, target.calls, other.calls));

        MagnifierNode magnifier = new MagnifierNode();
        ArrayDeque<Object> signals = new ArrayDeque<>(asList("draw", "draw"));
        magnifier.drawSignalChannel = signals;
        magnifier.magnifier = new PlatformMagnifier();
        magnifier.magnifier.magnifier = new Magnifier(new View(RuntimeEnvironment.getApplication()));
        // Only getContext matters here: it supplies the FrameClock that the magnifier step looks
        // up. Resumes are ignored.
        Continuation<Object> withClock = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return new FrameClock();
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The step drains both queued draw signals and ends in a CancellationException.
        assertThrows(CancellationException.class, () -> new SuspendLambdaStep(4, magnifier).invoke(null, withClock));
        assertTrue(signals.isEmpty());
    }

    @Test
    public void dragStartGetsTheOffsetAndFlingReportsWhatWasConsumed() {
        // A one-slot array lets the lambda hand the offset back to the test.
        Offset[] started = new Offset[1];
        DraggableNode draggable = new DraggableNode();
        draggable.onDragStarted = (scope, offset) -> started[0] = offset;
        long offset = SizeUtil.pack(12f, -3f);
        // The drag start callback receives an Offset carrying exactly the packed value given to
        // the lambda.
        new SeekLambda(draggable, offset).invoke(() -> null, null);
        assertEquals(offset, started[0].packedValue);

        ScrollingLogic scrolling = new ScrollingLogic();
        // Fling trace with available (100, -40): pre-fling takes (10, 0), leaving (90, -40). The
        // scroll consumes at most 30 per axis, giving (30, -30). Post-fling gets the remaining
        // (60, -10) and takes half, (30, -5). The total consumed is (10+30+30, 0-30-5) = (70,
        // -35).
        scrolling.room = 30f;
        scrolling.nestedDispatcher = new NestedFlingDispatcher();
        scrolling.nestedDispatcher.parent = new NestedFlingConnection() {
            @Override
            public long onPreFling(long available) {
                return SizeUtil.pack(10f, 0f);
            }

            @Override
            public long onPostFling(long consumed, long available) {
                assertEquals(SizeUtil.pack(30f, -30f), consumed);
                return SizeUtil.pack(SizeUtil.width(available) / 2, SizeUtil.height(available) / 2);
            }
        };
        Velocity consumed = (Velocity) new PositionDeltaLambda(scrolling).invoke(SizeUtil.pack(100f, -40f), null);
        assertEquals(SizeUtil.pack(70f, -35f), consumed.packedValue);
    }
}
