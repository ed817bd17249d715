package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the resume-rewind card (id 0): its label and the current value from the state. */
public final class fi2 implements Function3 {
    public final int id;
    public MutableStateValue i;

    public fi2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // pending: Settings: preferences, settings view model and screen
        throw new UnsupportedOperationException();
    }
}
