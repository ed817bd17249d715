// Stand-in for the SQLite driver's execSQL: prepare, step once, close.
package unnamed;

public final class SqlExec {
    public static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
