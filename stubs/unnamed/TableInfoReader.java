// Stand-in for the database runtime's schema reader: a table's columns, foreign keys and created indexes as found.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    public static TableSpec read(DbConnection connection, String table) {
        return new TableSpec(table, readColumns(connection, table), readForeignKeys(connection, table), readIndices(connection, table));
    }

    private static Map readColumns(DbConnection connection, String table) {
        Map columns = new LinkedHashMap();
        DbStatement statement = connection.prepare("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                String name = statement.getText(0);
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                columns.put(name, new ColumnSpec(name, statement.getText(1), statement.getLong(2) != 0,
                        (int) statement.getLong(3), defaultValue, 2));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set readForeignKeys(DbConnection connection, String table) {
        Map<Long, List<String[]>> byId = new LinkedHashMap<>();
        DbStatement statement = connection.prepare(
                "SELECT id, \"table\", \"from\", \"to\", on_delete, on_update FROM pragma_foreign_key_list(?) ORDER BY id, seq");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                byId.computeIfAbsent(statement.getLong(0), id -> new ArrayList<>()).add(new String[] {
                        statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getText(5)});
            }
        } finally {
            statement.close();
        }
        Set foreignKeys = new LinkedHashSet();
        for (List<String[]> rows : byId.values()) {
            List<String> columns = new ArrayList<>();
            List<String> referenceColumns = new ArrayList<>();
            for (String[] row : rows) {
                columns.add(row[1]);
                referenceColumns.add(row[2]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new ForeignKeySpec(first[0], first[3], first[4], columns, referenceColumns));
        }
        return foreignKeys;
    }

    // Only indexes made by CREATE INDEX (origin 'c'); those behind PRIMARY KEY or UNIQUE are left out.
    private static Set readIndices(DbConnection connection, String table) {
        List<Object[]> found = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'");
        try {
            statement.bindText(1, table);
            while (statement.step()) {
                found.add(new Object[] {statement.getText(0), statement.getLong(1) != 0});
            }
        } finally {
            statement.close();
        }
        // This set is never null, while Room's reader can return a null index set when an index's
        // columns cannot be read.
        Set indices = new LinkedHashSet();
        for (Object[] index : found) {
            List<String> columns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            DbStatement columnsStatement = connection.prepare("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno");
            try {
                columnsStatement.bindText(1, (String) index[0]);
                while (columnsStatement.step()) {
                    columns.add(columnsStatement.getText(0));
                    orders.add(columnsStatement.getLong(1) != 0 ? "DESC" : "ASC");
                }
            } finally {
                columnsStatement.close();
            }
            indices.add(new IndexSpec((String) index[0], (Boolean) index[1], columns, orders));
        }
        return indices;
    }
}
