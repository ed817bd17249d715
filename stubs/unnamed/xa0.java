// Stand-in for the UI toolkit's draggable node, under its short name; T is its drag-started callback.
package unnamed;

public final class xa0 {
    public DragStartCallback T;
}
