package unnamed;

import kotlin.jvm.functions.Function1;

/** The book with its chapters in order_index order, or null for an unknown id. 0 is the only variant. */
public final class BookDaoQuery implements Function1 {
    public long bookId;
    public BookDao dao;

    public BookDaoQuery(int variant) {
    }

    @Override
    public Object invoke(Object receiver) {
        DbConnection connection = (DbConnection) receiver;
        DatabaseOperation bookQuery = new DatabaseOperation(1);
        bookQuery.key = bookId;
        BookEntity book = (BookEntity) bookQuery.invoke(connection);
        if (book == null) {
            return null;
        }
        BookWithChapters result = new BookWithChapters();
        result.book = book;
        result.chapters = dao.loadChapters(connection, bookId);
        return result;
    }
}
