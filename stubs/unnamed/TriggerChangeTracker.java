// Stand-in for the database runtime's trigger-based tracking: writes to an observed table mark its row in
// room_table_modification_log, which is read and cleared after each write.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TriggerChangeTracker {
    public boolean useTempTable = true;
    public final ObservedTableSet observedTables = new ObservedTableSet();
    // A table's id in the log is its position here.
    public String[] tableNames;

    public void sync(DbConnection connection) {
        List<String> tables;
        observedTables.lock.lock();
        try {
            if (!observedTables.needsSync) {
                return;
            }
            observedTables.needsSync = false;
            tables = new ArrayList<>(observedTables.tables);
        } finally {
            observedTables.lock.unlock();
        }
        List<String> names = Arrays.asList(tableNames);
        for (String table : tables) {
            int id = names.indexOf(table);
            DbStatement statement = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            // Trigger statements take no parameters; the name and id come from the database's own table list.
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                SqlExec.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                        + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public Set<String> takeInvalidated(DbConnection connection) {
        Set<String> changed = new LinkedHashSet<>();
        DbStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                changed.add(tableNames[(int) statement.getLong(0)]);
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            SqlExec.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }
}
