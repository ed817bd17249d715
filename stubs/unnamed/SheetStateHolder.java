// Stand-in for the Material bottom sheet's SheetState; moves settle at once (no animation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetStateHolder {
    public final DragState dragState = new DragState();
    /** Null accepts every change. */
    public Function1 confirmValueChange;

    public boolean accepts(SheetPosition target) {
        return confirmValueChange == null || (Boolean) confirmValueChange.invoke(target);
    }

    public void settle(SheetPosition target) {
        dragState.currentValueState.setValue(target);
    }
}
