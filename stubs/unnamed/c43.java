// Stand-in for the media engine's utilities; the renderer reads a only to load this class.
package unnamed;

import android.os.Build;

public final class c43 {
    public static final String a = Build.DEVICE;
}
