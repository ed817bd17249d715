// Stand-in for the SQLite driver's statement: 1-based binds, step through rows (a write runs once), 0-based column reads.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class DbStatement implements AutoCloseable {
    public SQLiteDatabase database;
    public String sql;
    private final ArrayList<Object> binds = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (binds.size() < index) {
            binds.add(null);
        }
        binds.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < binds.size(); i++) {
            Object value = binds.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    // SELECT and a PRAGMA that sets nothing return rows; everything else is a write.
    private boolean isQuery() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        if (!executed) {
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            executed = true;
        }
        return false;
    }

    // Back to before the first row, or a write may run again; the binds stay.
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public String[] columnNames() {
        return cursor().getColumnNames();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public String readText(int column) {
        return getText(column);
    }

    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
