package unnamed;

import java.util.List;

/** A scanned folder: the book and its chapters in file order, not yet in the database. */
public final class ScanResult {
    public BookEntity audiobook;
    public List<Chapter> chapters;
}
