// Stand-in for the UI toolkit's AnchoredDraggableState.
package unnamed;

public final class DragState {
    public final MutableStateValue currentValueState = new MutableStateValue(SheetPosition.Hidden);
    public DragAnchors anchors = new DragAnchors();

    public DragAnchors anchors() {
        return anchors;
    }
}
