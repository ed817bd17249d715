package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsImpl {

    public BoundingRectsInsets(WindowInsetsCompat insets, WindowInsets source) {
        super(insets, source);
    }

    @Override
    public List<Rect> e(int type) {
        // Both queries pass type through InsetsTypes.toPlatform first; f also counts insets that are not visible.
        return c.getBoundingRects(InsetsTypes.toPlatform(type));
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(type));
    }

    @Override
    public void m() {
    }
}
