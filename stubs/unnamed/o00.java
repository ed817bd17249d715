// Stand-in for a toolkit suspend lambda under its short name; the int picks its merged variant (0: its body is unknown, so it counts its runs on the captured p00).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o00 implements Function2 {
    public final int kind;
    public final Object capture;

    public o00(int kind, Object completion, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((p00) capture).runs++;
        return kotlin.Unit.INSTANCE;
    }
}
