/*
 * Holds the BookDao the module injects; it adds no behaviour of its own.
 */
package unnamed;

public final class BookRepository {
    public BookDao bookDao;
}
