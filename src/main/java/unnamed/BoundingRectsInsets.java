package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends h83 {

    public BoundingRectsInsets(l83 insets, WindowInsets source) {
        super(insets, source);
    }

    @Override
    public List<Rect> e(int type) {
        // Both queries pass type through k83.a first; f also counts insets that are not visible.
        return c.getBoundingRects(k83.a(type));
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRectsIgnoringVisibility(k83.a(type));
    }

    @Override
    public void m() {
    }
}
