// Stand-in for the UI toolkit's image bitmap: wraps an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapImage {
    // The toolkit's config numbers index this table: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE.
    static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    public Bitmap bitmap;

    public int getConfig() {
        int config = Arrays.asList(CONFIGS).indexOf(bitmap.getConfig());
        // Configs without a number of their own count as ARGB_8888, as in the toolkit.
        return config < 0 ? 0 : config;
    }
}
