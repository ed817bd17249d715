// Stand-in for the Material bottom sheet's collapse (partial expand) accessibility action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollapseLambda implements Function0 {
    public SheetStateHolder first;
    public TaskScope second;

    public CollapseLambda(int kind) {
    }

    /** Coroutines here complete at once, so the launched partial expand in second is run directly. */
    @Override
    public Object invoke() {
        if (first.accepts(SheetPosition.PartiallyExpanded)) {
            first.settle(SheetPosition.PartiallyExpanded);
        }
        return Boolean.TRUE;
    }
}
