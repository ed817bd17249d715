/*
 * Holds one chapters row as an immutable value with field-by-field equality, a matching hash and a
 * readable string. trackNumber is its only nullable field.
 */
package unnamed;

import java.util.Objects;

/** A row of `chapters`; uri is file_uri and duration is duration_ms. */
public final class Chapter {
    public final long id;
    public final long bookId;
    public final String title;
    public final String uri;
    /**
     * Length in milliseconds, stored as duration_ms.
     */
    public final long duration;
    /**
     * Boxed so a missing track number stays null; BookDao binds it as SQL NULL.
     */
    public final Integer trackNumber;
    /**
     * Position within the book; BookDao.insertBook stores the list index instead of this field.
     */
    public final int orderIndex;

    public Chapter(long id, long bookId, String title, String uri, long duration, Integer trackNumber, int orderIndex) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.uri = uri;
        this.duration = duration;
        this.trackNumber = trackNumber;
        this.orderIndex = orderIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter other = (Chapter) obj;
        // title and uri are compared by calling equals on this object's value, so neither may be
        // null; trackNumber goes through Objects.equals.
        return id == other.id && bookId == other.bookId && title.equals(other.title) && uri.equals(other.uri)
                && duration == other.duration && Objects.equals(trackNumber, other.trackNumber)
                && orderIndex == other.orderIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bookId, title, uri, duration, trackNumber, orderIndex);
    }

    @Override
    public String toString() {
        return "Chapter(id=" + id + ", bookId=" + bookId + ", title=" + title + ", uri=" + uri + ", duration="
                + duration + ", trackNumber=" + trackNumber + ", orderIndex=" + orderIndex + ")";
    }
}
