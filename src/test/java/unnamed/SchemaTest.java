/*
 * Opens a fresh database through the generated implementation and checks the created schema
 * against sqlite_master. It also checks that foreign keys are enforced and that the migration
 * validator accepts the schema. Finally it drops an index and checks that the validator reports
 * the change with an Expected/Found message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase_Impl;

@RunWith(RobolectricTestRunner.class)
public class SchemaTest {

    /**
     * Lists the names of one object type, sorted, leaving out SQLite's internal sqlite_ objects.
     */
    private static List<String> names(SQLiteDatabase db, String type) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE 'sqlite_%' ORDER BY name", new String[] {type})) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void newDatabaseHasTheSchemaAndValidates() {
        BookPlayerDatabase_Impl db = new BookPlayerDatabase_Impl(RuntimeEnvironment.getApplication(), "schema.db");
        SQLiteDatabase sqlite = db.connection.database;
        // containsAll allows extra tables and indexes beside the expected ones.
        assertTrue(names(sqlite, "table").containsAll(List.of("books", "chapters", "playback_progress", "bookmarks")));
        assertTrue(names(sqlite, "index").containsAll(List.of("index_chapters_book_id", "index_bookmarks_book_id", "index_bookmarks_chapter_id")));
        try (Cursor c = sqlite.rawQuery("PRAGMA foreign_keys", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        BookPlayerDatabaseOpenHelper helper = new BookPlayerDatabaseOpenHelper(db);
        assertTrue(helper.validateMigration(db.connection).valid);

        // Dropping one index on the live connection is enough to make validation of the bookmarks
        // table fail.
        sqlite.execSQL("DROP INDEX index_bookmarks_chapter_id");
        SchemaCheck check = helper.validateMigration(db.connection);
        assertFalse(check.valid);
        // The message names the table and its entity class, then lists the expected and found
        // definitions.
        assertTrue(check.message, check.message.startsWith("bookmarks(pro.reslab.bookplayer.data.local.entity.BookmarkEntity).\n Expected:\n"));
        assertTrue(check.message.contains("index_bookmarks_chapter_id"));
        assertTrue(check.message.contains("\n Found:\n"));
    }
}
