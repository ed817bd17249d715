// Stand-in for the UI toolkit's KeyEvent.type: 1 KeyUp, 2 KeyDown, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventTypes {
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
