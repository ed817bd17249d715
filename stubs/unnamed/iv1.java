// Stand-in for a merged UI toolkit holder under its short name: B is KeyEvent.type (1 KeyUp, 2 KeyDown, 0 Unknown).
package unnamed;

import android.view.KeyEvent;

public final class iv1 {
    public static int B(KeyEvent event) {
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
