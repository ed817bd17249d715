/*
 * handleException drops coroutine errors; the static report writes message then value to Android's
 * error log under tag ErrorLogger.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

public final class ErrorLogger extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
    }

    public static void report(Object value, String message) {
        Log.e("ErrorLogger", message + value);
    }
}
