// Stand-in for the window-insets compat implementation base: holds the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
        this.platformInsets = insets;
    }

    public abstract List<Rect> getBoundingRects(int type);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int type);

    public abstract void m();
}
