// Stand-in for the database runtime's set of observed tables; needsSync asks for their triggers to be (re)installed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableSet {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
    public final Set<String> tables = new LinkedHashSet<>();

    public void add(String[] names) {
        lock.lock();
        try {
            for (String name : names) {
                if (tables.add(name)) {
                    needsSync = true;
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
