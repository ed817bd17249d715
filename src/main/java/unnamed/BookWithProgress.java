/*
 * Pairs a book with an optional playback progress as a value object. equals and hashCode treat
 * book as required and call its equals and hashCode directly, while progress may be null:
 * Intrinsics.areEqual compares it without failing on null, and a null progress adds 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookWithProgress {
    public BookEntity book;
    public PlaybackProgress progress;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookWithProgress) {
            BookWithProgress bookWithProgress = (BookWithProgress) obj;
            return this.book.equals(bookWithProgress.book) && Intrinsics.areEqual(this.progress, bookWithProgress.progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.book.hashCode() * 31;
        PlaybackProgress progress = this.progress;
        // Example: a book hash of 5 with no progress gives 5 * 31 + 0 = 155.
        return hashCode + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "BookWithProgress(book=" + this.book + ", progress=" + this.progress + ")";
    }
}
