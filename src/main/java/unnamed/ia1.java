package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's fixed content, k: the third card's body. */
public final class ia1 implements Function3 {
    public static final ia1 k = new ia1();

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
