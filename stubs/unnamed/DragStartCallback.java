// Stand-in for the UI toolkit's drag-started callback: invoked with the scope and the start offset.
package unnamed;

public interface DragStartCallback {
    Object invoke(CoroutineScope scope, Offset offset);
}
