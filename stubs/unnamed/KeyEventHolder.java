// Stand-in for the UI toolkit's KeyEvent wrapper.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public KeyEvent nativeKeyEvent;
}
