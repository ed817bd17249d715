// Stand-in for the UI toolkit's tint colour filter: the platform filter with its colour and blend mode.
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class TintFilter {
    public BlendModeColorFilter filter;
    public long color;
    public int blendMode;
}
