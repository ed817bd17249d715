package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsImpl {

    public BoundingRectsInsets(WindowInsetsCompat insets, WindowInsets source) {
        super(insets, source);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // Both queries pass type through InsetsTypes.toPlatform first; getBoundingRectsIgnoringVisibility also counts insets that are not visible.
        return platformInsets.getBoundingRects(InsetsTypes.toPlatform(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(type));
    }

    @Override
    public void m() {
    }
}
