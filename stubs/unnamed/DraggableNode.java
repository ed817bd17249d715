// Stand-in for the UI toolkit's draggable node; it holds its drag-started callback.
package unnamed;

public final class DraggableNode {
    public DragStartCallback onDragStarted;
}
