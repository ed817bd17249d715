/*
 * Unit checks of toolkit pieces under Robolectric. They cover a state holder that reports only
 * real changes and placement choosing between normal and lookahead scopes. They also cover a max
 * over float sources, a bias offset, and caption-bar bounding rects through the compat insets. The
 * last test composes the transport controls from a StateUpdater.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ToolkitValuesTest {
    @Test
    public void focusListenerHearsOnlyChanges() {
        List<Object> heard = new ArrayList<>();
        ObservableState node = new ObservableState();
        node.stateListener = heard::add;
        // The repeated Active is not reported, so the listener hears two states from three calls.
        for (NodeState state : asList(NodeState.Active, NodeState.Active, NodeState.Inactive)) {
            node.setState(state);
        }
        assertEquals(asList(NodeState.Active, NodeState.Inactive), heard);
    }

    @Test
    public void placeUsesTheLookaheadScopeOnlyWhileLookingAhead() {
        List<Object> scopes = new ArrayList<>();
        PlacedNode head = new PlacedNode();
        head.scope = "scope";
        head.lookahead = new LookaheadNode();
        head.lookahead.scope = "lookahead";
        TrackSelectionState result = new TrackSelectionState();
        result.pendingPosition = scopes::add;
        result.controller = new LayoutController();
        result.host = new LayoutHost();
        result.host.owner = new LayoutOwner();
        result.host.owner.structure = new NodeChain();
        result.host.owner.structure.head = head;
        // Placement uses the lookahead node's scope only while lookingAhead is set and the head
        // has a lookahead node. With that node removed it falls back to head.scope even while
        // looking ahead.
        result.place();
        result.controller.lookingAhead = true;
        result.place();
        head.lookahead = null;
        result.place();
        assertEquals(asList("scope", "lookahead", "scope"), scopes);
    }

    @Test
    public void maxSelectorTakesTheLargestOrZero() {
        FloatSourceOwner owner = new FloatSourceOwner();
        owner.entries = new ArrayList<>();
        // As the expected results show, argument 0 reads each entry's source value and argument 1
        // reads its linked value.
        MaxSelector own = new MaxSelector(0);
        MaxSelector linked = new MaxSelector(1);
        own.owner = linked.owner = owner;
        // With no entries the result is 0.
        assertEquals(0f, own.invoke());
        for (float value : new float[] {1f, 3f, 2f}) {
            FloatSourceEntry entry = new FloatSourceEntry();
            entry.source = new FloatSource();
            entry.source.value = value;
            entry.source.linked = new FloatSource();
            entry.source.linked.value = -value;
            owner.entries.add(entry);
        }
        assertEquals(3f, own.invoke());
        // The linked values are −1, −3 and −2, so the largest is −1.
        assertEquals(-1f, linked.invoke());
    }

    @Test
    public void offsetsAndInsets() {
        // 60 matches (100 − 20) / 2 × (1 + 0.5): half of the 80 px of free space, scaled by one
        // plus the bias.
        assertEquals(60, new VerticalBias(0.5f).resolveOffset(20, 100));
        Insets top = Insets.of(0, 24, 0, 0);
        // The visible and ignoring-visibility rects differ, so each compat getter is shown to read
        // its own platform list.
        List<Rect> shown = asList(new Rect(0, 0, 50, 24));
        List<Rect> all = asList(new Rect(0, 0, 100, 24));
        int caption = WindowInsets.Type.captionBar();
        WindowInsets insets = new WindowInsets.Builder().setInsets(caption, top).setInsetsIgnoringVisibility(caption, top)
                .setBoundingRects(caption, shown).setBoundingRectsIgnoringVisibility(caption, all).build();
        BoundingRectsInsets compat = new BoundingRectsInsets(new WindowInsetsCompat(), insets);
        assertEquals(shown, compat.getBoundingRects(4));
        assertEquals(all, compat.getBoundingRectsIgnoringVisibility(4));
    }

    @Test
    public void restartRendersTheTransportControlsAgain() {
        StateUpdater restart = new StateUpdater();
        restart.playing = true;
        restart.onSkipBack = () -> "back";
        restart.onPlayPause = () -> "play";
        restart.onSkipForward = () -> "forward";
        Composer composer = new Composer();
        composer.resources = RuntimeEnvironment.getApplication().getResources();
        composer.compose(restart);
        List<Object> clicks = new ArrayList<>();
        // Composition places the three buttons as children of the root's first child, in the order
        // back, play/pause, forward.
        for (ComposedNode button : composer.root.children.get(0).children) {
            clicks.add(((Function0) button.props.get("onClick")).invoke());
        }
        assertEquals(asList("back", "play", "forward"), clicks);
        // With playing true, the middle button shows the pause icon.
        assertTrue(composer.root.toString().contains("Filled.Pause"));
    }
}
