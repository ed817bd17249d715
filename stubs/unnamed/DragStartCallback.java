// Stand-in for the UI toolkit's drag-started callback (g = invoke with the scope and the start offset).
package unnamed;

public interface DragStartCallback {
    Object g(CoroutineScope scope, Offset offset);
}
