// Stand-in for the UI toolkit's draw context: a view onto a draw scope's state, with the transform acting on its canvas.
package unnamed;

public final class DrawContext {
    public DrawState state;
    public ActionTarget transform;

    public long getSize() {
        return state.size;
    }

    public void setSize(long size) {
        state.size = size;
    }

    public CanvasTarget getCanvas() {
        return state.canvas;
    }
}
