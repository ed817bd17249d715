package unnamed;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The player's control rows, and the BoxWithConstraints that holds the player layout. */
public final class Components {
    /** BoxWithConstraints: gives the content the screen's size as bounded constraints. */
    public static void surface(UiModifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed) {
        ComposedNode node = composer.openNode("BoxWithConstraints").put("modifier", modifier);
        if (alignment != null) {
            node.put("alignment", alignment);
        }
        DisplayMetrics metrics = composer.resources.getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope();
        scope.constraints = ConstraintsUtil.of(metrics.widthPixels, metrics.heightPixels);
        scope.density = new ScreenDensity(metrics.density);
        node.put("maxWidth", metrics.widthPixels).put("maxHeight", metrics.heightPixels).put("density", metrics.density);
        ((Function3) content).invoke(scope, composer, 0);
        composer.endGroup(true);
    }

    public static void slider(PlayerState state, boolean dragging, float progress, Function1 onValueChange,
            Function1 onValueChangeFinished, UiModifier modifier, Composer composer, int changed) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("position slider");
    }

    public static void toggle(boolean playing, Function0 onSkipBack, Function0 onPlayPause, Function0 onSkipForward,
            UiModifier modifier, Composer composer, int changed) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("transport controls");
    }

    public static void range(PlayerState state, Function0 onSleepTimer, Function0 onBookmark, Function0 onSpeed,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("secondary actions");
    }
}
