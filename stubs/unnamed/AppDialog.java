// Stand-in for the UI toolkit's dialog window wrapper.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
