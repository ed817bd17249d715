/*
 * Holds one books row as an immutable value with field-by-field equality, a matching hash and a
 * readable string. author and coverUri may be null.
 */
package unnamed;

import java.util.Objects;

/** A row of `books`. */
public final class BookEntity {
    /**
     * 0 before insertion, in which case BookDao.insertBook has SQLite assign the id.
     */
    public final long id;
    public final String title;
    /**
     * Nullable, like coverUri; both are stored as SQL NULL when absent.
     */
    public final String author;
    public final String folderUri;
    public final String coverUri;
    public final long totalDurationMs;
    public final long addedAt;

    public BookEntity(long id, String title, String author, String folderUri, String coverUri, long totalDurationMs, long addedAt) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.folderUri = folderUri;
        this.coverUri = coverUri;
        this.totalDurationMs = totalDurationMs;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookEntity)) {
            return false;
        }
        BookEntity other = (BookEntity) obj;
        // title and folderUri are compared by calling equals on this object's value, so a null
        // there throws; author and coverUri go through Objects.equals and may be null.
        return id == other.id && title.equals(other.title) && Objects.equals(author, other.author)
                && folderUri.equals(other.folderUri) && Objects.equals(coverUri, other.coverUri)
                && totalDurationMs == other.totalDurationMs && addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal books hash alike.
        return Objects.hash(id, title, author, folderUri, coverUri, totalDurationMs, addedAt);
    }

    @Override
    public String toString() {
        return "BookEntity(id=" + id + ", title=" + title + ", author=" + author + ", folderUri=" + folderUri
                + ", coverUri=" + coverUri + ", totalDurationMs=" + totalDurationMs + ", addedAt=" + addedAt + ")";
    }
}
