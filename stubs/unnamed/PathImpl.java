// Stand-in for the UI toolkit's path: wraps an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathImpl {
    public final Path path = new Path();
    // Scratch rectangle, made on first use.
    public RectF rect;

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        Bounds b = new Bounds();
        b.left = r.left;
        b.top = r.top;
        b.right = r.right;
        b.bottom = r.bottom;
        return b;
    }

    public void reset() {
        path.reset();
    }

    // op 0..4 = difference, intersect, union, xor, reverse difference, the platform's order.
    public boolean op(PathImpl a, PathImpl b, int op) {
        // An op outside 0..4 throws ArrayIndexOutOfBoundsException in this stub, while the
        // toolkit's Android path maps any unlisted operation to XOR.
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public static void addRoundRect(PathImpl target, RoundedRect r) {
        if (target.rect == null) {
            target.rect = new RectF();
        }
        target.rect.set(r.left, r.top, r.right, r.bottom);
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = SizeUtil.width(corners[i]);
            radii[2 * i + 1] = SizeUtil.height(corners[i]);
        }
        target.path.addRoundRect(target.rect, radii, Path.Direction.CCW);
    }
}
