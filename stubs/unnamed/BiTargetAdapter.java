// Stand-in for the UI toolkit's merged two-capture lambdas: kinds 6 and 7 draw a border path, kind 27 ends a recompose loop.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiTargetAdapter implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    public BiTargetAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
                return fillPath(argument, (PathImpl) first);
            case 7:
                return fillPath(argument, ((PathOutline) first).path);
            case 27: {
                // The runner job completed with argument; second is what ended the effect job.
                RecomposeLoop loop = (RecomposeLoop) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) argument;
                synchronized (loop.stateLock) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    loop.closeCause = cause;
                    loop.state.setValue(LoopState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    private Object fillPath(Object argument, PathImpl path) {
        DrawScopeImpl scope = (DrawScopeImpl) argument;
        scope.drawContent();
        scope.drawPath(path, (ColorBrush) second, 1.0F, FillStyle.INSTANCE, 3);
        return Unit.INSTANCE;
    }
}
