/*
 * Holds one bookmarks row as an immutable value with field-by-field equality, a matching hash and
 * a readable string.
 */
package unnamed;

import java.util.Objects;

/** A row of `bookmarks`. */
public final class Bookmark {
    /**
     * 0 for a bookmark not yet stored; BookmarkDao.insert then lets SQLite assign the id.
     */
    public final long id;
    public final long bookId;
    /**
     * The chapter the position belongs to; positionMs is measured within it.
     */
    public final long chapterId;
    public final long positionMs;
    public final String title;
    public final long createdAt;

    public Bookmark(long id, long bookId, long chapterId, long positionMs, String title, long createdAt) {
        this.id = id;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.positionMs = positionMs;
        this.title = title;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark other = (Bookmark) obj;
        // title is compared by calling equals on this object's value, so a null title throws;
        // every other field is a primitive.
        return id == other.id && bookId == other.bookId && chapterId == other.chapterId
                && positionMs == other.positionMs && title.equals(other.title) && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bookId, chapterId, positionMs, title, createdAt);
    }

    @Override
    public String toString() {
        return "Bookmark(id=" + id + ", bookId=" + bookId + ", chapterId=" + chapterId + ", positionMs="
                + positionMs + ", title=" + title + ", createdAt=" + createdAt + ")";
    }
}
