// Stand-in for the UI toolkit's Key constants under their short names (d Up, e Down, f Left, g Right, v MoveHome, w MoveEnd, C PageUp, D PageDown).
package unnamed;

import android.view.KeyEvent;

public final class pz0 {
    public static final long d = w93.d(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = w93.d(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = w93.d(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = w93.d(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long v = w93.d(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = w93.d(KeyEvent.KEYCODE_MOVE_END);
    public static final long C = w93.d(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = w93.d(KeyEvent.KEYCODE_PAGE_DOWN);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
