/*
 * Describes the app database: a shared connection plus a change tracker and one data-access object
 * each for books, playback progress and bookmarks.
 */
package pro.reslab.bookplayer.data.local;

import unnamed.BookDao;
import unnamed.BookmarkDao;
import unnamed.ChangeTracker;
import unnamed.DbConnection;
import unnamed.PlaybackProgressDao;

public abstract class BookPlayerDatabase {
    public DbConnection connection;

    public abstract ChangeTracker changeTracker();

    public abstract BookDao bookDao();

    public abstract PlaybackProgressDao playbackProgressDao();

    public abstract BookmarkDao bookmarkDao();
}
