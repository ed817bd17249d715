// Stand-in for the androidx accessibility-delegate adapter that hands platform calls to a wrapper.
package unnamed;

import android.view.View;

public class DelegateAdapter extends View.AccessibilityDelegate {
}
