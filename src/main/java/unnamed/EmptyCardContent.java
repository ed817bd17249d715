package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's fixed content: the third card's body. */
public final class EmptyCardContent implements Function3 {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    // No first-commit line names what this card shows, so it composes nothing of its own.
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
