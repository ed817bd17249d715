// Stand-in for a toolkit suspend lambda under its short name; the int picks its merged variant (7: its body is unknown, so it records on the captured jz1 the context it ran in).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m8 implements Function2 {
    public final int kind;
    public final Object capture;

    public m8(int kind, Object completion, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ((jz1) capture).ranIn = ((CoroutineScope) scope).getContext();
        return kotlin.Unit.INSTANCE;
    }
}
