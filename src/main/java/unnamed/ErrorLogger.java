package unnamed;

import android.util.Log;

public final class ErrorLogger extends s implements pz {
    /**
     * Every context and throwable passed here is dropped.
     */
    @Override
    public final void n(mz context, Throwable error) {
    }

    public static void report(Object value, String message) {
        Log.e("ErrorLogger", message + value);
    }
}
