package unnamed;

import android.text.format.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What the screens and the player's control rows share: plain text, times, text buttons, and content and actions as the toolkit's lambdas. */
public final class ScreenParts {
    // Default mask of TextKt.Text when only the text is given.
    private static final int TEXT_ONLY = 262142;

    public interface Content {
        void compose(Composer composer);
    }

    public static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_ONLY);
    }

    /** A time in ms as [H:]MM:SS. */
    public static String time(long ms) {
        return DateUtils.formatElapsedTime(ms / 1000);
    }

    public static void button(Composer composer, Runnable onClick, String label) {
        Material.textButton(composer, action(onClick), content(c -> text(c, label)));
    }

    public static Function2 content(Content content) {
        return (composer, changed) -> {
            content.compose((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    public static Function0 action(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}
