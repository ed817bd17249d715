/*
 * Runs the database built by BookPlayerDatabase_Impl through its DAOs and checks both query
 * results and when observed flows emit again. open() builds a new database object before each
 * test. collect subscribes at once and records every emission, so writes made after subscribing
 * show up as extra list entries. Queries either become flows through DataUtils.createFlow,
 * together with the tables whose changes rerun them, or run once through DataUtils.perform with a
 * DatabaseOperation chosen by opcode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase_Impl;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private BookPlayerDatabase db;
    private BookDao books;

    @Before
    public void open() {
        db = new BookPlayerDatabase_Impl(RuntimeEnvironment.getApplication(), null);
        books = db.bookDao();
    }

    private long add(String title, long addedAt, Chapter... chapters) {
        // Id 0 leaves the key for the database to assign, and the returned value is the new book's
        // id. Each chapter's URI is built from its title.
        return books.insertBook(new BookEntity(0, title, null, "content://t/" + title, null, 0, addedAt), Arrays.asList(chapters));
    }

    private static Chapter chapter(long id, String title) {
        return new Chapter(id, 0, title, "content://t/" + title, 10, null, 0);
    }

    private static List<Object> collect(Flow flow) {
        List<Object> seen = new ArrayList<>();
        // The collector returns the add result as its value and ignores the continuation. The
        // emissions it records are read straight after this call.
        flow.compute((value, c) -> seen.add(value), null);
        return seen;
    }

    private Flow flow(boolean inTransaction, Function1 query, String... tables) {
        // The table names decide which writes make the flow run its query again.
        return DataUtils.createFlow(db, inTransaction, tables, query);
    }

    private Flow library() {
        DispatchAdapter query = new DispatchAdapter(7);
        query.target = books;
        // The library query watches both tables, so a progress save makes it emit again as well.
        return flow(true, query, "playback_progress", "books");
    }

    private Object run(int opcode, long key) {
        DatabaseOperation op = new DatabaseOperation(opcode);
        op.key = key;
        return DataUtils.perform(db, true, false, op);
    }

    @Test
    public void libraryListsNewestFirstWithProgressAndRunsAgainAfterWrites() {
        long old = add("Old", 1);
        add("New", 2);
        List<Object> seen = collect(library());
        PlaybackProgress progress = new PlaybackProgress(old, 4, 700, 9, false);
        db.playbackProgressDao().save(progress);

        // There are two emissions: the first list and the one after the progress save. The book
        // with the larger addedAt (2) comes first, and only the book with saved progress carries
        // it.
        assertEquals(2, seen.size());
        List<BookWithProgress> list = (List<BookWithProgress>) seen.get(1);
        assertEquals("New", list.get(0).book.title);
        assertNull(list.get(0).progress);
        assertEquals("Old", list.get(1).book.title);
        assertEquals(progress, list.get(1).progress);
    }

    @Test
    public void bookWithChaptersInOrderIndexOrderOrNull() {
        // Chapter ids against list order, so only order_index gives the list order back.
        long id = add("B", 1, chapter(30, "one"), chapter(20, "two"), chapter(10, "three"));
        // BookDaoQuery 0 reads one book with its chapters. An id that has no row yields null.
        BookDaoQuery query = new BookDaoQuery(0);
        query.dao = books;
        query.bookId = id;
        BookWithChapters found = (BookWithChapters) ue.firstOrNull(flow(true, query, "chapters", "books"));

        assertEquals("B", found.book.title);
        List<String> titles = new ArrayList<>();
        found.chapters.forEach(c -> titles.add(c.title));
        assertEquals(List.of("one", "two", "three"), titles);
        query.bookId = id + 1;
        assertNull(ue.firstOrNull(flow(true, query, "chapters", "books")));
    }

    @Test
    public void progressIsOneRowPerBookOrNull() {
        long id = add("B", 1);
        DatabaseOperation query = new DatabaseOperation(8);
        query.key = id;
        List<Object> seen = collect(flow(false, query, "playback_progress"));
        PlaybackProgress first = new PlaybackProgress(id, 1, 100, 1, false);
        PlaybackProgress last = new PlaybackProgress(id, 1, 200, 2, true);
        db.playbackProgressDao().save(first);
        db.playbackProgressDao().save(last);

        // The first emission is null because no progress row exists yet. Each save then emits the
        // single current row for the book, so the second save shows the later values.
        assertEquals(Arrays.asList(null, first, last), seen);
    }

    @Test
    public void bookmarksInPositionOrderAndDeleted() {
        long id = add("B", 1);
        BookmarkDao dao = db.bookmarkDao();
        List<Object> seen = collect(dao.bookmarks(id));
        long late = dao.insert(new Bookmark(0, id, 1, 900, "late", 1));
        long early = dao.insert(new Bookmark(0, id, 1, 100, "early", 2));
        dao.delete(late);

        Bookmark kept = new Bookmark(early, id, 1, 100, "early", 2);
        // Emissions arrive at subscription, after each insert and after the delete. Index 2
        // therefore holds both bookmarks sorted by position (100 before 900) whatever the insert
        // order, and index 3 holds only the kept one.
        assertEquals(List.of(kept, new Bookmark(late, id, 1, 900, "late", 1)), seen.get(2));
        assertEquals(List.of(kept), seen.get(3));
    }

    @Test
    public void deletingABookRemovesItsChaptersProgressAndBookmarks() {
        long id = add("B", 1, chapter(0, "one"));
        long other = add("C", 2, chapter(0, "two"));
        db.playbackProgressDao().save(new PlaybackProgress(id, 1, 5, 1, false));
        db.bookmarkDao().insert(new Bookmark(0, id, 1, 5, "m", 1));
        books.deleteBook(id);

        // Every opcode lookup for the deleted id comes back null or empty, while the other book
        // keeps its chapter.
        assertNull(run(1, id));
        assertEquals(List.of(), run(6, id));
        assertNull(run(8, id));
        assertEquals(List.of(), run(3, id));
        assertEquals(1, ((List<?>) run(6, other)).size());
    }

    @Test
    public void insertedBookGetsNewIdsBookIdAndOrderIndexInOneTransaction() {
        List<Object> seen = collect(library());
        long id = books.insertBook(new BookEntity(0, "B", null, "f", null, 30, 1),
                List.of(new Chapter(0, 0, "one", "u1", 10, 3, 0), new Chapter(0, 0, "two", "u2", 20, null, 0)));
        books.setCover(id, "content://cover");

        assertTrue(id > 0);
        List<Chapter> chapters = (List<Chapter>) run(6, id);
        // insertBook fills in bookId and numbers orderIndex by list position (0, 1), replacing the
        // 0 passed in. A null trackNumber stays null.
        assertEquals(new Chapter(chapters.get(0).id, id, "one", "u1", 10, 3, 0), chapters.get(0));
        assertEquals(new Chapter(chapters.get(1).id, id, "two", "u2", 20, null, 1), chapters.get(1));
        // The three library emissions are the first list, one after the insert and one after
        // setCover. Inserting the book with its chapters therefore caused a single emission.
        assertEquals(3, seen.size());
        assertEquals("content://cover", ((List<BookWithProgress>) seen.get(2)).get(0).book.coverUri);

        // A chapter that breaks NOT NULL takes its book back with it.
        assertThrows(RuntimeException.class, () -> books.insertBook(new BookEntity(0, "X", null, "f", null, 0, 2),
                List.of(new Chapter(0, 0, "bad", null, 0, null, 0))));
        // After the failed insert the library still holds only the first book.
        assertEquals(1, ((List<?>) ue.firstOrNull(library())).size());
    }
}
