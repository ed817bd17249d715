/*
 * Reads and writes books and their chapters through the owning BookPlayerDatabase. Writes go
 * through DataUtils.perform with that database, while the loaders work on a connection the caller
 * supplies. Inserting a book writes the book row, reads its rowid with last_insert_rowid, then
 * inserts each chapter under that id. The static bind and rowid helpers are shared with
 * BookmarkDao.
 */
package unnamed;

import android.util.LongSparseArray;

import java.util.List;

import kotlin.Unit;

import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class BookDao {
    /**
     * Set by BookPlayerDatabase_Impl; every write passes it to DataUtils.perform, so it must not
     * be null.
     */
    public BookPlayerDatabase database;

    // Puts each key's progress row into books; keys without a row keep their null.
    public void loadFiles(DbConnection connection, LongSparseArray books) {
        // The keys already in books are the ids to look up; an empty map returns before any query
        // is built.
        int count = books.size();
        if (count == 0) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT book_id,current_chapter_id,position_ms,last_played_at,is_completed FROM playback_progress WHERE book_id IN (");
        // One placeholder per key: for three keys the clause ends "IN (?,?,?)".
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        DbStatement statement = connection.prepare(sql.append(")").toString());
        try {
            for (int i = 0; i < count; i++) {
                // Placeholders are 1-based, so key i binds at position i + 1.
                statement.bindLong(i + 1, books.keyAt(i));
            }
            while (statement.step()) {
                long bookId = statement.getLong(0);
                // put replaces the value for a key already present; is_completed is read as an
                // integer, and any nonzero value means true.
                books.put(bookId, new PlaybackProgress(bookId, statement.getLong(1), statement.getLong(2), statement.getLong(3), statement.getLong(4) != 0));
            }
        } finally {
            // Closed in finally so a failed bind or step still releases the statement.
            statement.close();
        }
    }

    public List<Chapter> loadChapters(DbConnection connection, long bookId) {
        DatabaseOperation chapters = new DatabaseOperation(6);
        chapters.key = bookId;
        return (List<Chapter>) chapters.invoke(connection);
    }

    // One transaction: an id of 0 takes a new id, and each chapter gets the new book_id and its list position as order_index.
    public long insertBook(BookEntity book, List<Chapter> chapters) {
        // perform's result comes back boxed, hence the cast; the lambda only delegates to insert.
        return (Long) DataUtils.perform(database, false, true, connection -> insert((DbConnection) connection, book, chapters));
    }

    private static Long insert(DbConnection connection, BookEntity book, List<Chapter> chapters) {
        // nullif(?,0) turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id
        // is inserted as given.
        DbStatement statement = connection.prepare("INSERT INTO books (id,title,author,folder_uri,cover_uri,total_duration_ms,added_at) VALUES (nullif(?,0),?,?,?,?,?,?)");
        try {
            statement.bindLong(1, book.id);
            statement.bindText(2, book.title);
            bindNullable(statement, 3, book.author);
            statement.bindText(4, book.folderUri);
            bindNullable(statement, 5, book.coverUri);
            statement.bindLong(6, book.totalDurationMs);
            statement.bindLong(7, book.addedAt);
            statement.step();
        } finally {
            statement.close();
        }
        // Read right after the book insert on the same connection, before any chapter insert
        // changes it; it is the given id or the newly assigned one.
        long bookId = lastInsertId(connection);
        statement = connection.prepare("INSERT INTO chapters (id,book_id,title,file_uri,duration_ms,track_number,order_index) VALUES (nullif(?,0),?,?,?,?,?,?)");
        try {
            for (int i = 0; i < chapters.size(); i++) {
                Chapter chapter = chapters.get(i);
                // One prepared statement serves every chapter; reset readies it for the next row,
                // and each bind below overwrites the last row's value.
                statement.reset();
                statement.bindLong(1, chapter.id);
                statement.bindLong(2, bookId);
                statement.bindText(3, chapter.title);
                statement.bindText(4, chapter.uri);
                statement.bindLong(5, chapter.duration);
                // The track number is optional, and a null one binds SQL NULL rather than being
                // unboxed.
                if (chapter.trackNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, chapter.trackNumber);
                }
                // The list index, not chapter.orderIndex, is stored, so three chapters get 0, 1
                // and 2 in the order given.
                statement.bindLong(7, i);
                statement.step();
            }
        } finally {
            statement.close();
        }
        return bookId;
    }

    /**
     * For nullable text columns such as author and cover_uri: null binds SQL NULL, otherwise the
     * text.
     */
    static void bindNullable(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * last_insert_rowid is tracked per connection, so this must run on the connection that did the
     * insert.
     */
    static long lastInsertId(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // Chapters, progress and bookmarks go with the book (ON DELETE CASCADE).
    public void deleteBook(long bookId) {
        DatabaseOperation delete = new DatabaseOperation(2);
        delete.key = bookId;
        DataUtils.perform(database, false, true, delete);
    }

    public void setCover(long bookId, String coverUri) {
        DataUtils.perform(database, false, true, connection -> {
            // A null coverUri clears the cover; an unknown id updates no row and reports nothing.
            DbStatement statement = ((DbConnection) connection).prepare("UPDATE books SET cover_uri = ? WHERE id = ?");
            try {
                bindNullable(statement, 1, coverUri);
                statement.bindLong(2, bookId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
