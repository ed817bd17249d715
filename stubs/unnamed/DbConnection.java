// Stand-in for the SQLite driver's connection: prepares statements on an android.database.sqlite database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public SQLiteDatabase database;

    // A null name opens an in-memory database.
    public static DbConnection open(Context context, String name) {
        DbConnection connection = new DbConnection();
        connection.database = name == null ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
                        SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        return connection;
    }

    public DbStatement prepare(String sql) {
        DbStatement statement = new DbStatement();
        statement.database = database;
        statement.sql = sql;
        return statement;
    }
}
