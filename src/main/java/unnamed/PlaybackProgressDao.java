package unnamed;

import kotlin.Unit;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

public final class PlaybackProgressDao {
    public BookPlayerDatabase database;

    // book_id is the key, so a book keeps one row: the latest saved.
    public void save(PlaybackProgress progress) {
        DataUtils.perform(database, false, true, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("INSERT OR REPLACE INTO playback_progress (book_id,current_chapter_id,position_ms,last_played_at,is_completed) VALUES (?,?,?,?,?)");
            try {
                statement.bindLong(1, progress.bookId);
                statement.bindLong(2, progress.chapterId);
                statement.bindLong(3, progress.positionMs);
                statement.bindLong(4, progress.lastPlayedAt);
                statement.bindLong(5, progress.isFinished ? 1 : 0);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
