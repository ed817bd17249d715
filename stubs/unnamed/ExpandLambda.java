// Stand-in for the Material bottom sheet's expand accessibility action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandLambda implements Function0 {
    public SheetStateHolder first;
    public TaskScope second;
    public SheetStateHolder third;

    public ExpandLambda(int kind) {
    }

    /** Coroutines here complete at once, so the launched expand in second is run directly. */
    @Override
    public Object invoke() {
        if (first.accepts(SheetPosition.Expanded)) {
            third.settle(SheetPosition.Expanded);
        }
        return Boolean.TRUE;
    }
}
