// Stand-in for the window-insets compat implementation base: holds the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsImpl {
    public final WindowInsets c;

    public InsetsImpl(WindowInsetsCompat owner, WindowInsets insets) {
        this.c = insets;
    }

    public abstract List<Rect> e(int type);

    public abstract List<Rect> f(int type);

    public abstract void m();
}
