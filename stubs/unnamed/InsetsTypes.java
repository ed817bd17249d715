// Stand-in for the window-insets compat type mapping: compat type bits to platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static int toPlatform(int types) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((types & bit) != 0) {
                result |= platformType(bit);
            }
        }
        return result;
    }

    private static int platformType(int bit) {
        switch (bit) {
            case 1: return WindowInsets.Type.statusBars();
            case 2: return WindowInsets.Type.navigationBars();
            case 4: return WindowInsets.Type.captionBar();
            case 8: return WindowInsets.Type.ime();
            case 16: return WindowInsets.Type.systemGestures();
            case 32: return WindowInsets.Type.mandatorySystemGestures();
            case 64: return WindowInsets.Type.tappableElement();
            case 128: return WindowInsets.Type.displayCutout();
            default: return WindowInsets.Type.systemOverlays();
        }
    }
}
