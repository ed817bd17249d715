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
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException("f3 kind " + kind);
    }
}
