// Stand-in for the preferences DataStore, backed by SharedPreferences: data() holds the current snapshot; each edit writes through and emits a new one.
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.Unit;

public final class ResourceSession {
    public final EventChannel events = new EventChannel();
    public final LazyResource lazyResource;
    private final MutableStateFlow snapshots = new MutableStateFlow(null);
    private ClosedSignal closed;

    public ResourceSession(SharedPreferences preferences) {
        lazyResource = new LazyResource(() -> new ResourceHandle(preferences));
        events.receiver = event -> {
            if (event instanceof ClosedSignal) {
                closed = (ClosedSignal) event;
            }
            return Unit.INSTANCE;
        };
    }

    public synchronized Flow data() {
        if (snapshots.getValue() == null) {
            snapshots.setValue(snapshot(((ResourceHandle) lazyResource.getValue()).open()));
        }
        return snapshots;
    }

    /**
     * Unlike DataStore's suspending edit, which applies a transform as one transaction, this
     * blocks, writes a single key through SharedPreferences commit, and takes only Integer values,
     * casting any other value to Boolean.
     */
    public synchronized void edit(String key, Object value) {
        if (closed != null) {
            throw new IllegalStateException("The store is closed", closed.cause);
        }
        SharedPreferences preferences = ((ResourceHandle) lazyResource.getValue()).open();
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.commit();
        snapshots.setValue(snapshot(preferences));
    }

    private static ValueSnapshot snapshot(SharedPreferences preferences) {
        ValueSnapshot snapshot = new ValueSnapshot();
        snapshot.values = new HashMap<>(preferences.getAll());
        return snapshot;
    }
}
