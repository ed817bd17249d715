// Stand-in for the Material bottom sheet's SheetState; moves settle at once (no animation).
package unnamed;

public final class SheetStateHolder {
    public final DragState dragState = new DragState();

    /** confirmValueChange: no sheet here is given one, so every change is accepted. */
    public boolean accepts(SheetPosition target) {
        return true;
    }

    public void settle(SheetPosition target) {
        dragState.currentValueState.setValue(target);
    }
}
