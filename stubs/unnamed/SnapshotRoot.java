// Stand-in for the snapshot system's base snapshot: id, invalid ids and read observer; no state records.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotRoot {
    public long id;
    public IdSet invalid;
    public Function1 readCallback;
    public boolean disposed;

    public SnapshotRoot(long id, IdSet invalid, Function1 readCallback) {
        this.id = id;
        this.invalid = invalid;
        this.readCallback = readCallback;
    }

    public long getId() {
        return id;
    }

    public IdSet getInvalidIds() {
        return invalid;
    }

    public Function1 getReadObserver() {
        return readCallback;
    }
}
