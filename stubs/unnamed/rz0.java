// Stand-in for the UI toolkit's KeyEvent wrapper under its short name.
package unnamed;

import android.view.KeyEvent;

public final class rz0 {
    public KeyEvent a;
}
