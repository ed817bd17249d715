package unnamed;

import kotlin.jvm.functions.Function3;

/** The settings screen's fixed content, k: the third card's body. */
public final class ia1 implements Function3 {
    public static final ia1 k = new ia1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // pending: Settings: preferences, settings view model and screen
        throw new UnsupportedOperationException();
    }
}
