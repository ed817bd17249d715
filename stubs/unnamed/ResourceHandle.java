// Stand-in for the DataStore's storage connection: the SharedPreferences file, unusable once closed.
package unnamed;

import android.content.SharedPreferences;

public final class ResourceHandle {
    private final SharedPreferences preferences;
    private boolean closed;

    public ResourceHandle(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized SharedPreferences open() {
        if (closed) {
            throw new IllegalStateException("The storage connection is closed");
        }
        return preferences;
    }

    public synchronized void close() {
        closed = true;
    }
}
