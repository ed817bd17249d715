// Stand-in for the snapshot system's globals: the global snapshot, snapshot ids and observer merging.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    private static long lastId = 1;
    /**
     * Unlike the library's global snapshot, whose observers come from the registered global
     * observers, this one starts with null read and write observers.
     */
    public static final StateSnapshot globalSnapshot = new StateSnapshot(1, IdSet.EMPTY, null, null);

    public static synchronized long nextId() {
        return ++lastId;
    }

    public static Function1 mergeReadObservers(Function1 observer, Function1 parent, boolean mergeParent) {
        Function1 inherited = mergeParent ? parent : null;
        if (observer == null || inherited == null || observer == inherited) {
            return observer != null ? observer : inherited;
        }
        return state -> {
            observer.invoke(state);
            inherited.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static Function1 mergeWriteObservers(Function1 observer, Function1 parent) {
        return mergeReadObservers(observer, parent, true);
    }

    public static ReadOnlySnapshot wrapReadOnly(ReadOnlySnapshot snapshot, Function1 read, boolean owns) {
        ReadOnlySnapshot wrapper = new ReadOnlySnapshot(snapshot.getId(), snapshot.getInvalidIds(), read);
        wrapper.wrapped = snapshot;
        wrapper.ownsWrapped = owns;
        return wrapper;
    }
}
