package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What the three screens share: plain text, and content and actions as the toolkit's lambdas. */
public final class ScreenParts {
    // Default mask of TextKt.Text when only the text is given.
    public static final int TEXT_ONLY = 262142;

    public interface Content {
        void compose(Composer composer);
    }

    public static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_ONLY);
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
