// Stand-in for the UI toolkit's draggable node; T is its drag-started callback.
package unnamed;

public final class DraggableNode {
    public DragStartCallback T;
}
