// Stand-in for the UI toolkit's merged draw lambdas; kind 8 draws the content only.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAdapter implements Function1 {
    public final int kind;

    public DrawAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 8) {
            throw new IllegalStateException("no draw lambda of kind " + kind);
        }
        ((DrawScopeImpl) scope).drawContent();
        return Unit.INSTANCE;
    }
}
