// Stand-in for the snapshot system's read-only snapshot; a wrapper disposes the snapshot it wraps when it owns it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotRoot {
    public ReadOnlySnapshot wrapped;
    public boolean ownsWrapped;

    public ReadOnlySnapshot(long id, IdSet invalid, Function1 readCallback) {
        super(id, invalid, readCallback);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (ownsWrapped) {
                wrapped.dispose();
            }
        }
    }
}
