package unnamed;

import java.util.List;

/** A book with its chapters in order_index order. */
public final class BookWithChapters {
    public BookEntity book;
    public List<Chapter> chapters;
}
