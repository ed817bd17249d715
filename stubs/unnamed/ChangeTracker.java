// Stand-in for the database runtime's invalidation tracker: after a write, tells the observers which tables changed.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class ChangeTracker {
    public final TriggerChangeTracker triggerTracker = new TriggerChangeTracker();
    public final Object syncLock = new Object();
    // Each observer gets the set of changed table names.
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    public ChangeTracker(String... tableNames) {
        triggerTracker.tableNames = tableNames;
    }

    public void addObserver(String[] tables, Function1 observer) {
        triggerTracker.observedTables.add(tables);
        observers.add(observer);
    }

    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    public void sync(DbConnection connection) {
        synchronized (syncLock) {
            triggerTracker.sync(connection);
        }
    }

    public void refresh(DbConnection connection) {
        Set<String> changed;
        synchronized (syncLock) {
            changed = triggerTracker.takeInvalidated(connection);
        }
        if (!changed.isEmpty()) {
            // Every observer gets the whole changed set, whatever tables it named; Room calls an
            // observer only when its own tables changed, and passes just those.
            for (Function1 observer : observers) {
                observer.invoke(changed);
            }
        }
    }
}
