// Stand-in for the toolkit's merged no-argument lambdas under their short name; the kind picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f3 implements Function0 {
    public final int kind;

    public f3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A local whose default is unknown behaves as one without a default: reading it unprovided fails.
        throw new IllegalStateException("CompositionLocal not present (f3 kind " + kind + ")");
    }
}
