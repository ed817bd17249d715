// Stand-in for the UI toolkit's blend-mode conversion; the toolkit's ordinals follow the platform enum's order (0 Clear, 3 SrcOver, 5 SrcIn).
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {
    public static BlendMode toPlatform(int mode) {
        return BlendMode.values()[mode];
    }
}
