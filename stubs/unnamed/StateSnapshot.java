// Stand-in for the snapshot system's mutable snapshot: nesting, observers, modified set and write count; no state records or apply.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSnapshot extends SnapshotRoot {
    public Function1 writeCallback;
    public StateSnapshot parentSnapshot;
    public ModifiedSet modified;
    public int writeCount;
    public int activeNested;

    public StateSnapshot(long id, IdSet invalid, Function1 readCallback, Function1 writeCallback) {
        super(id, invalid, readCallback);
        this.writeCallback = writeCallback;
    }

    public StateSnapshot takeNested(Function1 read, Function1 write) {
        StateSnapshot nested = new StateSnapshot(SnapshotGlobals.nextId(), getInvalidIds(),
                SnapshotGlobals.mergeReadObservers(read, getReadObserver(), true),
                SnapshotGlobals.mergeWriteObservers(write, getWriteObserver()));
        nested.parentSnapshot = this;
        onNestedActivated();
        return nested;
    }

    // A read-only view of this snapshot sees what it sees, so it keeps its id and invalid ids.
    public ReadOnlySnapshot takeReadOnly(Function1 read) {
        return new ReadOnlySnapshot(getId(), getInvalidIds(), SnapshotGlobals.mergeReadObservers(read, getReadObserver(), true));
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (parentSnapshot != null) {
                parentSnapshot.onNestedDeactivated();
            }
        }
    }

    public Function1 currentReadObserver() {
        return readCallback;
    }

    public Function1 getWriteObserver() {
        return writeCallback;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalidIds(IdSet ids) {
        invalid = ids;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    public void recordModified(StateEntry state) {
        if (modified == null) {
            modified = new ModifiedSet();
        }
        modified.add(state);
    }

    public void onNestedActivated() {
        activeNested++;
    }

    public void onNestedDeactivated() {
        activeNested--;
    }

    // Objects created so far become visible as of a new id, as the library's advance() does.
    public void notifyInitialized() {
        if (!disposed) {
            setId(SnapshotGlobals.nextId());
        }
    }

    public SnapshotRoot getRoot() {
        return parentSnapshot == null ? this : parentSnapshot.getRoot();
    }
}
