// Stand-in for the media engine's utilities; the renderer reads DEVICE only to load this class.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String DEVICE = Build.DEVICE;
}
