// Stand-in for the database runtime's helpers: run a block on the database's connection, and query flows; also the UI toolkit's cached Filled.Add icon.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class DataUtils {
    /** Filled.Add, null until first built. */
    public static ImageVector addIcon;

    public static RoomFlow createFlow(BookPlayerDatabase database, boolean inTransaction, String[] tables, Function1 query) {
        RoomFlow flow = new RoomFlow();
        flow.database = database;
        flow.inTransaction = inTransaction;
        flow.tables = tables;
        flow.query = query;
        return flow;
    }

    // A write first installs the triggers of newly observed tables and afterwards tells the tracker, so flows run again.
    public static Object perform(BookPlayerDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        DbConnection connection = database.connection;
        ChangeTracker tracker = database.changeTracker();
        if (!readOnly) {
            tracker.sync(connection);
        }
        Object result;
        if (inTransaction) {
            SQLiteDatabase sqlite = connection.database;
            sqlite.beginTransaction();
            try {
                result = block.invoke(connection);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) {
            tracker.refresh(connection);
        }
        return result;
    }
}
