// Stand-in for the UI toolkit's draw transform: moves the canvas of a draw state.
package unnamed;

public final class ActionTarget {
    public DrawState state;

    public void translate(float dx, float dy) {
        state.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        float px = SizeUtil.width(pivot);
        float py = SizeUtil.height(pivot);
        CanvasTarget canvas = state.canvas;
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
