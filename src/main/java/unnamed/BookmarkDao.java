/*
 * Reads and writes bookmarks through the owning database: a query flow that runs again after
 * writes to the bookmarks table, an insert that returns the row id, and a delete by id.
 */
package unnamed;

import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class BookmarkDao {
    public BookPlayerDatabase database;

    // The book's bookmarks by position, again after each write to bookmarks.
    public RoomFlow bookmarks(long bookId) {
        DatabaseOperation query = new DatabaseOperation(3);
        query.key = bookId;
        // Only the bookmarks table is watched, so writes to other tables don't rerun the query.
        return DataUtils.createFlow(database, false, new String[] {"bookmarks"}, query);
    }

    // An id of 0 takes a new id, which is returned.
    public long insert(Bookmark bookmark) {
        return (Long) DataUtils.perform(database, false, true, c -> {
            DbConnection connection = (DbConnection) c;
            // nullif(?,0) lets SQLite assign the id when bookmark.id is 0.
            DbStatement statement = connection.prepare("INSERT INTO bookmarks (id,book_id,chapter_id,position_ms,title,created_at) VALUES (nullif(?,0),?,?,?,?,?)");
            try {
                statement.bindLong(1, bookmark.id);
                statement.bindLong(2, bookmark.bookId);
                statement.bindLong(3, bookmark.chapterId);
                statement.bindLong(4, bookmark.positionMs);
                statement.bindText(5, bookmark.title);
                statement.bindLong(6, bookmark.createdAt);
                statement.step();
            } finally {
                statement.close();
            }
            // Read on the same connection inside the same perform call, so it gives this insert's
            // id.
            return BookDao.lastInsertId(connection);
        });
    }

    public void delete(long bookmarkId) {
        DatabaseOperation delete = new DatabaseOperation(4);
        delete.key = bookmarkId;
        DataUtils.perform(database, false, true, delete);
    }
}
