// Stand-in for the database runtime's open helper: creates a new schema, checks the identity hash (or validates a schema
// without one), and calls onOpen on every opened connection.
package unnamed;

public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaCheck validateMigration(DbConnection connection);

    public final void open(DbConnection connection) {
        int found = connection.database.getVersion();
        if (found == 0) {
            boolean empty = queryLong(connection, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
            connection.database.beginTransaction();
            try {
                createAllTables(connection);
                if (!empty) {
                    requireValid(connection, "Pre-packaged database has an invalid schema: ");
                }
                connection.database.setVersion(version);
                connection.database.setTransactionSuccessful();
            } finally {
                connection.database.endTransaction();
            }
            onCreate(connection);
        } else if (found != version) {
            // A stored version that differs from the expected one throws at once in this stub,
            // whereas Room first looks for registered migrations (or a destructive fallback) to
            // run and throws only when none covers the step; onPreMigrate and dropAllTables are
            // therefore never called here.
            throw new IllegalStateException("A migration from " + found + " to " + version + " was required but not found.");
        } else if (queryLong(connection, "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") != 0) {
            DbStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            String hash;
            try {
                hash = statement.step() ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
            if (!identityHash.equals(hash) && !legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + hash);
            }
        } else {
            requireValid(connection, "Pre-packaged database has an invalid schema: ");
            onPostMigrate(connection);
            SqlExec.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            DbStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                statement.bindText(1, identityHash);
                statement.step();
            } finally {
                statement.close();
            }
        }
        onOpen(connection);
    }

    private void requireValid(DbConnection connection, String prefix) {
        SchemaCheck check = validateMigration(connection);
        if (!check.valid) {
            throw new IllegalStateException(prefix + check.message);
        }
    }

    private static long queryLong(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
