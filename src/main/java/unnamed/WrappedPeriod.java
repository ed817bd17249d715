/*
 * Snapshot wrapper that carries its own merged read and write observers and forwards id, invalid
 * ids, write count, modified set, root and recording to its parent. When there is no parent, it
 * forwards to the global snapshot. Calls that would change its identity or nesting state throw as
 * unsupported. isStart chooses how nested snapshots get their observers, and isEnd decides whether
 * disposing the wrapper also disposes the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedPeriod extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean isStart;
    public final boolean isEnd;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long stamp;

    public WrappedPeriod(StateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean isStart, boolean isEnd) {
        // The id passed up is 0 and the invalid set is empty; the real values come from
        // effectiveParent. Observers are merged with the parent's, or the global snapshot's,
        // before the superclass is built.
        super(0L, IdSet.EMPTY, initialReadObserver(parent, readObserver, isStart), initialWriteObserver(parent, writeObserver));
        this.parent = parent;
        this.isStart = isStart;
        this.isEnd = isEnd;
        // Copies the merged callbacks from the superclass into fields the getters return.
        this.readObserver = this.readCallback;
        this.writeObserver = this.writeCallback;
        this.stamp = KotlinSupport.newStamp();
    }

    private static Function1 initialReadObserver(StateSnapshot parent, Function1 observer, boolean isStart) {
        Function1 inherited = parent != null ? parent.getReadObserver() : null;
        // The global snapshot's read callback is used when there is no parent or the parent has
        // none.
        if (inherited == null) {
            inherited = SnapshotGlobals.globalSnapshot.readCallback;
        }
        return SnapshotGlobals.mergeReadObservers(observer, inherited, isStart);
    }

    private static Function1 initialWriteObserver(StateSnapshot parent, Function1 observer) {
        // Same fallback as for reads, but the merge takes no isStart flag.
        Function1 inherited = parent != null ? parent.getWriteObserver() : null;
        if (inherited == null) {
            inherited = SnapshotGlobals.globalSnapshot.writeCallback;
        }
        return SnapshotGlobals.mergeWriteObservers(observer, inherited);
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNested(Function1 extraRead, Function1 extraWrite) {
        // Both extra observers are merged ahead of this wrapper's own. With isStart false, the
        // parent gets only the merged write observer, and the nested snapshot is wrapped in a new
        // WrappedPeriod that carries the merged read observer and has isEnd true. Disposing that
        // wrapper therefore disposes the nested snapshot too.
        Function1 mergedRead = SnapshotGlobals.mergeReadObservers(extraRead, this.readObserver, true);
        Function1 mergedWrite = SnapshotGlobals.mergeWriteObservers(extraWrite, this.writeObserver);
        if (!this.isStart) {
            return new WrappedPeriod(effectiveParent().takeNested(null, mergedWrite), mergedRead, null, false, true);
        }
        return effectiveParent().takeNested(mergedRead, mergedWrite);
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when isEnd is set, which marks this wrapper as owning it.
        this.disposed = true;
        if (this.isEnd) {
            StateSnapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalidIds() {
        return effectiveParent().getInvalidIds();
    }

    @Override
    public final Function1 currentReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return effectiveParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return effectiveParent().getId();
    }

    @Override
    public final int getWriteCount() {
        return effectiveParent().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void onNestedActivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        effectiveParent().notifyInitialized();
    }

    @Override
    public final void recordModified(StateEntry state) {
        effectiveParent().recordModified(state);
    }

    @Override
    public final void setInvalidIds(IdSet ids) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        effectiveParent().setWriteCount(count);
    }

    @Override
    public final ReadOnlySnapshot takeReadOnly(Function1 extraRead) {
        // Mirrors takeNested for read-only snapshots: with isStart false, the parent's read-only
        // snapshot is wrapped together with the merged read observer.
        Function1 mergedRead = SnapshotGlobals.mergeReadObservers(extraRead, this.readObserver, true);
        if (!this.isStart) {
            return SnapshotGlobals.wrapReadOnly(effectiveParent().takeReadOnly(null), mergedRead, true);
        }
        return effectiveParent().takeReadOnly(mergedRead);
    }

    @Override
    public final SnapshotRoot getRoot() {
        return effectiveParent().getRoot();
    }

    @Override
    public final ModifiedSet getModified() {
        return effectiveParent().getModified();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    // Falls back to the global snapshot when there is no parent.
    public final StateSnapshot effectiveParent() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? SnapshotGlobals.globalSnapshot : snapshot;
    }
}
