// Stand-in for a toolkit suspend lambda under its short name; the int picks its merged variant (24: receive from the channel captured).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final int kind;
    public final Object capture;

    public e(int kind, Object completion, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 24) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Channels.receive(capture);
    }
}
