// Stand-in for a toolkit one-argument lambda under its short name; kind 27 is the empty frame callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o2 implements Function1 {
    public final int kind;

    public o2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        if (kind != 27) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
