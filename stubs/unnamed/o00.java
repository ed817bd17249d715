// Stand-in for a toolkit suspend lambda under its short name; the int picks its merged variant.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o00 implements Function2 {
    public final int kind;
    public final Object completion;
    public final Object capture;

    public o00(int kind, Object completion, Object capture) {
        this.kind = kind;
        this.completion = completion;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
