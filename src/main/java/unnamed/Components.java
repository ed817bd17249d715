/*
 * Emits the player's layout nodes into a Composer: a box sized from the display, the progress
 * slider, and two rows of buttons. Each of these opens a node and closes it with endGroup(true) in
 * the same call, so the children added in between nest under it. The slider draws its value either
 * from a drag in progress or from the chapter position in the player state.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static unnamed.ScreenParts.content;
import static unnamed.ScreenParts.text;

/** The player's control rows, and the BoxWithConstraints that holds the player layout. */
public final class Components {
    /** BoxWithConstraints: gives the content the screen's size as bounded constraints. */
    public static void surface(UiModifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed) {
        // The node stays open while content runs, so anything content composes nests under it
        // until endGroup.
        ComposedNode node = composer.openNode("BoxWithConstraints").put("modifier", modifier);
        if (alignment != null) {
            node.put("alignment", alignment);
        }
        // Composer.resources must be set before this; MainActivity sets it in onCreate.
        DisplayMetrics metrics = composer.resources.getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope();
        // Bounded by the whole display in pixels, for example 1080 by 2400, not by any parent's
        // space.
        scope.constraints = ConstraintsUtil.of(metrics.widthPixels, metrics.heightPixels);
        scope.density = new ScreenDensity(metrics.density);
        // The same size and density are stored on the node so it records what content was given.
        node.put("maxWidth", metrics.widthPixels).put("maxHeight", metrics.heightPixels).put("density", metrics.density);
        ((Function3) content).invoke(scope, composer, 0);
        composer.endGroup(true);
    }

    /** Shows the dragged value while dragging, else the position in the chapter. */
    public static void slider(PlayerState state, boolean dragging, float progress, Function1 onValueChange,
            Function1 onValueChangeFinished, UiModifier modifier, Composer composer, int changed) {
        // The slider needs a fraction from 0 to 1: 90000 ms into a 360000 ms chapter gives 0.25.
        // The float cast avoids integer division, and a zero duration gives 0 instead of dividing
        // by zero.
        float value = dragging ? progress : state.durationMs > 0 ? (float) state.positionMs / state.durationMs : 0f;
        Material.slider(composer, value, onValueChange, onValueChangeFinished);
    }

    /** Back 10 s, play or pause, forward 30 s. */
    public static void toggle(boolean playing, Function0 onSkipBack, Function0 onPlayPause, Function0 onSkipForward,
            UiModifier modifier, Composer composer, int changed) {
        row(composer, modifier);
        Material.iconButton(composer, onSkipBack, new ComposeLambda(21));
        Material.iconButton(composer, onPlayPause,
                content(c -> IconKt.Icon(playing ? PlaybackIcons.pause() : PlaybackIcons.play(), null, null, 0L, c, 0, 12)));
        Material.iconButton(composer, onSkipForward, new ComposeLambda(22));
        composer.endGroup(true);
    }

    /** Sleep timer, add bookmark, and the speed as a button. */
    public static void range(PlayerState state, Function0 onSleepTimer, Function0 onBookmark, Function0 onSpeed,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        row(composer, modifier);
        Material.iconButton(composer, onSleepTimer, new ComposeLambda(23));
        Material.iconButton(composer, onBookmark, new ComposeLambda(24));
        // Shows the speed followed by "x".
        Material.textButton(composer, onSpeed, content(c -> text(c, state.speed + "x")));
        composer.endGroup(true);
    }

    /**
     * Opens a Row and leaves it open; the caller closes it with endGroup(true) after adding its
     * buttons.
     */
    private static void row(Composer composer, UiModifier modifier) {
        ComposedNode row = composer.openNode("Row");
        // A null modifier is left off the node rather than stored.
        if (modifier != null) {
            row.put("modifier", modifier);
        }
    }
}
