package unnamed;

import java.util.Objects;

/** A row of `playback_progress`; chapterId is current_chapter_id and isFinished is is_completed. */
public final class PlaybackProgress {
    public final long bookId;
    public final long chapterId;
    public final long positionMs;
    public final long lastPlayedAt;
    public final boolean isFinished;

    public PlaybackProgress(long bookId, long chapterId, long positionMs, long lastPlayedAt, boolean isFinished) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.positionMs = positionMs;
        this.lastPlayedAt = lastPlayedAt;
        this.isFinished = isFinished;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress other = (PlaybackProgress) obj;
        return bookId == other.bookId && chapterId == other.chapterId && positionMs == other.positionMs
                && lastPlayedAt == other.lastPlayedAt && isFinished == other.isFinished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, chapterId, positionMs, lastPlayedAt, isFinished);
    }

    @Override
    public String toString() {
        return "PlaybackProgress(bookId=" + bookId + ", chapterId=" + chapterId + ", positionMs=" + positionMs
                + ", lastPlayedAt=" + lastPlayedAt + ", isFinished=" + isFinished + ")";
    }
}
