/*
 * Creates, drops, opens and checks a SQLite schema of four tables: books, plus chapters,
 * playback_progress and bookmarks, each tied to a book by a cascading foreign key. createAllTables
 * builds the tables and indices and records the identity hash in room_master_table. onOpen turns
 * on foreign keys and, unless the connection is query-only, rebuilds the modification log table
 * and marks the observed table set for a resync. onPostMigrate drops leftover triggers that have
 * one name prefix. validateMigration compares each table's expected columns, foreign keys and
 * indices with what the connection reports, and stops at the first table that differs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jdk7.AutoCloseableKt;

import pro.reslab.bookplayer.data.local.BookPlayerDatabase_Impl;

public final class BookPlayerDatabaseOpenHelper extends DatabaseOpenDelegate {
    /**
     * Supplies the change tracker that onOpen reads; the other callbacks use only the connection
     * they are given.
     */
    public final BookPlayerDatabase_Impl database;

    public BookPlayerDatabaseOpenHelper(BookPlayerDatabase_Impl database) {
        // The first hash string is the same one that createAllTables stores in room_master_table.
        super(1, "7468caeeee5be5e48c3108ae467cd2f2", "762455354224b481815b865e3726daf4");
        this.database = database;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        // Only author and cover_uri may be null; id is assigned by AUTOINCREMENT.
        SqlExec.execute(connection,"CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `folder_uri` TEXT NOT NULL, `cover_uri` TEXT, `total_duration_ms` INTEGER NOT NULL, `added_at` INTEGER NOT NULL)");
        // ON DELETE CASCADE means deleting a book also deletes its chapters, but only once foreign
        // keys are turned on, which onOpen does. track_number is the only nullable column.
        SqlExec.execute(connection,"CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `file_uri` TEXT NOT NULL, `duration_ms` INTEGER NOT NULL, `track_number` INTEGER, `order_index` INTEGER NOT NULL, FOREIGN KEY(`book_id`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execute(connection,"CREATE INDEX IF NOT EXISTS `index_chapters_book_id` ON `chapters` (`book_id`)");
        // book_id is the primary key, so a book has at most one progress row, and that row is
        // removed with the book.
        SqlExec.execute(connection,"CREATE TABLE IF NOT EXISTS `playback_progress` (`book_id` INTEGER NOT NULL, `current_chapter_id` INTEGER NOT NULL, `position_ms` INTEGER NOT NULL, `last_played_at` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, PRIMARY KEY(`book_id`), FOREIGN KEY(`book_id`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only book_id carries a foreign key; chapter_id is indexed below but has no constraint,
        // so deleting a chapter does not remove its bookmarks.
        SqlExec.execute(connection,"CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `position_ms` INTEGER NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`book_id`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execute(connection,"CREATE INDEX IF NOT EXISTS `index_bookmarks_book_id` ON `bookmarks` (`book_id`)");
        SqlExec.execute(connection,"CREATE INDEX IF NOT EXISTS `index_bookmarks_chapter_id` ON `bookmarks` (`chapter_id`)");
        // Stores the schema identity in a single row with the fixed id 42. INSERT OR REPLACE
        // overwrites that row rather than failing when it already exists.
        SqlExec.execute(connection,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExec.execute(connection,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7468caeeee5be5e48c3108ae467cd2f2')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Only the four entity tables are dropped; their indices go with them, and
        // room_master_table is kept.
        SqlExec.execute(connection,"DROP TABLE IF EXISTS `books`");
        SqlExec.execute(connection,"DROP TABLE IF EXISTS `chapters`");
        SqlExec.execute(connection,"DROP TABLE IF EXISTS `playback_progress`");
        SqlExec.execute(connection,"DROP TABLE IF EXISTS `bookmarks`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
    }

    @Override
    public final void onOpen(DbConnection connection) {
        // SQLite turns foreign key enforcement on per connection and leaves it off by default, so
        // the cascade deletes work only after this runs on each opened connection.
        SqlExec.execute(connection,"PRAGMA foreign_keys = ON");
        ChangeTracker changeTracker = database.changeTracker();
        TriggerChangeTracker triggerTracker = changeTracker.triggerTracker;
        // The statement is closed on both paths: if it throws, closeFinally receives the exception
        // before it is rethrown; otherwise it is closed with null after the value is read.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // The statements below change the database, which a query-only connection rejects, so they
        // are skipped in that case.
        if (!queryOnly) {
            SqlExec.execute(connection,"PRAGMA temp_store = MEMORY");
            SqlExec.execute(connection,"PRAGMA recursive_triggers = 1");
            // Drops any log table left from earlier so it is recreated empty on every open.
            SqlExec.execute(connection,"DROP TABLE IF EXISTS room_table_modification_log");
            // When useTempTable is false, the TEMP keyword is removed from the same statement, so
            // the log becomes an ordinary table.
            if (triggerTracker.useTempTable) {
                SqlExec.execute(connection,"CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExec.execute(connection,TextOps.replaceAll("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            ObservedTableSet observedTables = triggerTracker.observedTables;
            ReentrantLock lock = observedTables.lock;
            lock.lock();
            try {
                // needsSync is set under the observed set's own lock, so any code that reads it
                // under that lock sees the change.
                observedTables.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (changeTracker.syncLock) {

        }
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        // Trigger names are collected first and dropped only after the SELECT statement is closed,
        // so no DROP runs while its cursor is open.
        GrowableList triggerNames = ListOps.newListBuilder();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.readText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = ListOps.buildList(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Only triggers whose names start with this prefix are dropped; other triggers are
            // kept.
            if (TextOps.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlExec.execute(connection,"DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Checks the tables in the order books, chapters, playback_progress, bookmarks. The first
     * mismatch returns a failed SchemaCheck whose message names the table and its entity class and
     * prints the expected spec next to the one found.
     */
    @Override
    public final SchemaCheck validateMigration(DbConnection connection) {
        Map map = new LinkedHashMap();
        // The third argument is true exactly where the CREATE TABLE says NOT NULL. The fourth is 1
        // only for the primary key column and 0 for every other column.
        map.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        map.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
        map.put("author", new ColumnSpec("author", "TEXT", false, 0, null, 1));
        map.put("folder_uri", new ColumnSpec("folder_uri", "TEXT", true, 0, null, 1));
        map.put("cover_uri", new ColumnSpec("cover_uri", "TEXT", false, 0, null, 1));
        map.put("total_duration_ms", new ColumnSpec("total_duration_ms", "INTEGER", true, 0, null, 1));
        map.put("added_at", new ColumnSpec("added_at", "INTEGER", true, 0, null, 1));

        // books declares no foreign keys or indices, so both expected sets stay empty.
        Set foreignKeys = new LinkedHashSet();

        Set indices = new LinkedHashSet();

        TableSpec _infoBooks = new TableSpec("books", map, foreignKeys, indices);

        // Reads the live table's description from the connection, and the result is compared with
        // equals against the expected TableSpec.
        TableSpec _existingBooks = TableInfoReader.read(connection,"books");
        if (!_infoBooks.equals(_existingBooks)) {
            String s = "books(pro.reslab.bookplayer.data.local.entity.BookEntity).\n Expected:\n";
            s = s + _infoBooks + "\n Found:\n" + _existingBooks;
            SchemaCheck result = new SchemaCheck(s, false);
            return result;
        } else {
            Map map2 = new LinkedHashMap();
            map2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
            map2.put("book_id", new ColumnSpec("book_id", "INTEGER", true, 0, null, 1));
            map2.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
            map2.put("file_uri", new ColumnSpec("file_uri", "TEXT", true, 0, null, 1));
            map2.put("duration_ms", new ColumnSpec("duration_ms", "INTEGER", true, 0, null, 1));
            map2.put("track_number", new ColumnSpec("track_number", "INTEGER", false, 0, null, 1));
            map2.put("order_index", new ColumnSpec("order_index", "INTEGER", true, 0, null, 1));

            Set foreignKeys2 = new LinkedHashSet();
            // Matches the DDL's book_id to books(id) link, with CASCADE for delete and NO ACTION
            // for update.
            foreignKeys2.add(new ForeignKeySpec("books", "CASCADE", "NO ACTION", ListOps.listOfOne("book_id"), ListOps.listOfOne("id")));

            Set indices2 = new LinkedHashSet();
            // The index is non-unique and covers book_id in ascending order, matching the CREATE
            // INDEX in createAllTables.
            indices2.add(new IndexSpec("index_chapters_book_id", false, ListOps.listOfOne("book_id"), ListOps.listOfOne("ASC")));

            TableSpec _infoChapters = new TableSpec("chapters", map2, foreignKeys2, indices2);

            TableSpec _existingChapters = TableInfoReader.read(connection,"chapters");
            if (!_infoChapters.equals(_existingChapters)) {
                String s = "chapters(pro.reslab.bookplayer.data.local.entity.ChapterEntity).\n Expected:\n";
                s = s + _infoChapters + "\n Found:\n" + _existingChapters;
                SchemaCheck result = new SchemaCheck(s, false);
                return result;
            } else {
                Map map3 = new LinkedHashMap();
                // In this table book_id is the primary key, so the 1 marker sits on it instead of
                // on an id column.
                map3.put("book_id", new ColumnSpec("book_id", "INTEGER", true, 1, null, 1));
                map3.put("current_chapter_id", new ColumnSpec("current_chapter_id", "INTEGER", true, 0, null, 1));
                map3.put("position_ms", new ColumnSpec("position_ms", "INTEGER", true, 0, null, 1));
                map3.put("last_played_at", new ColumnSpec("last_played_at", "INTEGER", true, 0, null, 1));
                map3.put("is_completed", new ColumnSpec("is_completed", "INTEGER", true, 0, null, 1));

                Set foreignKeys3 = new LinkedHashSet();
                foreignKeys3.add(new ForeignKeySpec("books", "CASCADE", "NO ACTION", ListOps.listOfOne("book_id"), ListOps.listOfOne("id")));

                // No indices are expected here; the primary key on book_id is not listed as an
                // index.
                Set indices3 = new LinkedHashSet();

                TableSpec _infoPlayback_progress = new TableSpec("playback_progress", map3, foreignKeys3, indices3);

                TableSpec _existingPlayback_progress = TableInfoReader.read(connection,"playback_progress");
                if (!_infoPlayback_progress.equals(_existingPlayback_progress)) {
                    String s2 = "playback_progress(pro.reslab.bookplayer.data.local.entity.PlaybackProgressEntity).\n Expected:\n";
                    s2 = s2 + _infoPlayback_progress + "\n Found:\n" + _existingPlayback_progress;
                    SchemaCheck result = new SchemaCheck(s2, false);
                    return result;
                } else {
                    Map map4 = new LinkedHashMap();
                    map4.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                    map4.put("book_id", new ColumnSpec("book_id", "INTEGER", true, 0, null, 1));
                    map4.put("chapter_id", new ColumnSpec("chapter_id", "INTEGER", true, 0, null, 1));
                    map4.put("position_ms", new ColumnSpec("position_ms", "INTEGER", true, 0, null, 1));
                    map4.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
                    map4.put("created_at", new ColumnSpec("created_at", "INTEGER", true, 0, null, 1));

                    Set foreignKeys4 = new LinkedHashSet();
                    foreignKeys4.add(new ForeignKeySpec("books", "CASCADE", "NO ACTION", ListOps.listOfOne("book_id"), ListOps.listOfOne("id")));

                    Set indices4 = new LinkedHashSet();
                    // bookmarks expects two separate single-column indices, one on book_id and one
                    // on chapter_id.
                    indices4.add(new IndexSpec("index_bookmarks_book_id", false, ListOps.listOfOne("book_id"), ListOps.listOfOne("ASC")));
                    indices4.add(new IndexSpec("index_bookmarks_chapter_id", false, ListOps.listOfOne("chapter_id"), ListOps.listOfOne("ASC")));

                    TableSpec _infoBookmarks = new TableSpec("bookmarks", map4, foreignKeys4, indices4);

                    TableSpec _existingBookmarks = TableInfoReader.read(connection,"bookmarks");
                    if (!_infoBookmarks.equals(_existingBookmarks)) {
                        String s3 = "bookmarks(pro.reslab.bookplayer.data.local.entity.BookmarkEntity).\n Expected:\n";
                        s3 = s3 + _infoBookmarks + "\n Found:\n" + _existingBookmarks;
                        SchemaCheck result = new SchemaCheck(s3, false);
                        return result;
                    } else {
                        // A null message with true is returned only when all four tables match.
                        SchemaCheck result = new SchemaCheck(null, true);
                        return result;
                    }
                }
            }
        }
    }
}
