/*
 * Builds the concrete database, owning one change tracker over the four tables and one instance of
 * each DAO. The constructor links every DAO back to this database, opens the connection, and then
 * runs the open helper on it.
 */
package pro.reslab.bookplayer.data.local;

import android.content.Context;

import unnamed.BookDao;
import unnamed.BookPlayerDatabaseOpenHelper;
import unnamed.BookmarkDao;
import unnamed.ChangeTracker;
import unnamed.DbConnection;
import unnamed.PlaybackProgressDao;

public final class BookPlayerDatabase_Impl extends BookPlayerDatabase {
    private final ChangeTracker changeTracker = new ChangeTracker("books", "chapters", "playback_progress", "bookmarks");
    private final BookDao bookDao = new BookDao();
    private final PlaybackProgressDao playbackProgressDao = new PlaybackProgressDao();
    private final BookmarkDao bookmarkDao = new BookmarkDao();

    // A null name opens an in-memory database.
    public BookPlayerDatabase_Impl(Context context, String name) {
        // The DAOs hand this database to DataUtils.perform for every write, so the link is set
        // before anything can reach them.
        bookDao.database = this;
        playbackProgressDao.database = this;
        bookmarkDao.database = this;
        connection = DbConnection.open(context, name);
        // Needs the connection just opened, so it runs last.
        new BookPlayerDatabaseOpenHelper(this).open(connection);
    }

    @Override
    public ChangeTracker changeTracker() {
        return changeTracker;
    }

    @Override
    public BookDao bookDao() {
        return bookDao;
    }

    @Override
    public PlaybackProgressDao playbackProgressDao() {
        return playbackProgressDao;
    }

    @Override
    public BookmarkDao bookmarkDao() {
        return bookmarkDao;
    }
}
