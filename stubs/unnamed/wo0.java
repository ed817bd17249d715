// Stand-in for a toolkit frame-callback adapter under its short name; kind 1 hands its callback the frame time in milliseconds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wo0 implements Function1 {
    public final int kind;
    public Function1 callback;

    public wo0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return callback.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
