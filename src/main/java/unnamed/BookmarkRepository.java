/*
 * Holds the BookmarkDao the module injects; it adds no behaviour of its own.
 */
package unnamed;

public final class BookmarkRepository {
    public BookmarkDao bookmarkDao;
}
