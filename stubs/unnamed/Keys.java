// Stand-in for the UI toolkit's Key constants.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long DirectionUp = KeyCodes.key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = KeyCodes.key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = KeyCodes.key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = KeyCodes.key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MoveHome = KeyCodes.key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MoveEnd = KeyCodes.key(KeyEvent.KEYCODE_MOVE_END);
    public static final long PageUp = KeyCodes.key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = KeyCodes.key(KeyEvent.KEYCODE_PAGE_DOWN);

    public static boolean same(long key, long other) {
        return key == other;
    }
}
