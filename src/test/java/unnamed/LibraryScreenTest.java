/*
 * Robolectric tests that put books into the DAO from the root scope and launch MainActivity. They
 * then read the composer's node tree. Books are inserted before launch so the first screen already
 * lists them. collect walks the tree depth first, parents before children, so every list the
 * helpers return follows screen order. texts pulls the text props of the Text nodes under a node,
 * and click invokes a node's onClick as a Function0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import pro.reslab.bookplayer.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private MainActivity activity;

    /**
     * Resolves the same root-scope instances the running app uses, with a null second argument.
     */
    private Object get(Class type) {
        return HostContext.current.rootScope.get(KClasses.of(type), null);
    }

    /**
     * Each book gets one 9000 ms chapter, with URIs derived from its title. The id returned by
     * insertBook is what progress needs.
     */
    private long book(String title, String author, long addedAt) {
        return ((BookDao) get(BookDao.class)).insertBook(new BookEntity(0, title, author, "content://t/" + title, null, 9000, addedAt),
                List.of(new Chapter(0, 0, "1", "content://t/" + title + "/1.mp3", 9000, null, 0)));
    }

    private void progress(long bookId, long positionMs, boolean finished) {
        ((PlaybackProgressRepository) get(PlaybackProgressRepository.class)).progressDao.save(new PlaybackProgress(bookId, 1, positionMs, 1, finished));
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void collect(ComposedNode node, String kind, List<ComposedNode> found) {
        if (node.kind.equals(kind)) {
            found.add(node);
        }
        node.children.forEach(child -> collect(child, kind, found));
    }

    private static List<ComposedNode> all(ComposedNode node, String kind) {
        List<ComposedNode> found = new ArrayList<>();
        collect(node, kind, found);
        return found;
    }

    private List<ComposedNode> all(String kind) {
        return all(activity.composer.root, kind);
    }

    /**
     * Only Text nodes count, so icons and other nodes add nothing to a row.
     */
    private static List<Object> texts(ComposedNode node) {
        return all(node, "Text").stream().map(text -> text.props.get("text")).collect(Collectors.toList());
    }

    private static void click(ComposedNode node) {
        ((Function0) node.props.get("onClick")).invoke();
    }

    /**
     * One list of texts per ListItem, in screen order.
     */
    private List<List<Object>> rows() {
        return all("ListItem").stream().map(LibraryScreenTest::texts).collect(Collectors.toList());
    }

    @Test
    public void listsTheBooksNewestFirstWithTheirProgress() {
        // Rows come out newest first by the last BookEntity argument: 3000, 2000, 1000. 754000 ms
        // is 754 s, shown as 12:34. A finished book shows Finished, and a book with no author or
        // progress shows only its title.
        progress(book("Old", "Ann", 1000), 0, true);
        book("Middle", null, 2000);
        progress(book("New", "Bo", 3000), 754000, false);
        launch();

        assertEquals("Library", texts(all("title").get(0)).get(0));
        assertEquals(List.of(List.of("New", "Bo", "12:34"), List.of("Middle"), List.of("Old", "Ann", "Finished")), rows());
    }

    @Test
    public void deleteAsksFirstThenConfirmRemovesAndDismissKeeps() {
        book("Kept", null, 1000);
        book("Gone", null, 2000);
        launch();
        // The first row is Gone, the newer book, and its first IconButton asks for deletion.
        click(all(all("ListItem").get(0), "IconButton").get(0));
        // The dialog texts come in tree order: title, book title, confirm label, dismiss label.
        assertEquals(List.of("Delete this book?", "Gone", "Delete book", "Cancel"), texts(all("AlertDialog").get(0)));

        // Dismiss closes the dialog and keeps both books.
        click(all(all("dismissButton").get(0), "TextButton").get(0));
        assertEquals(List.of(), all("AlertDialog"));
        assertEquals(List.of(List.of("Gone"), List.of("Kept")), rows());

        click(all(all("ListItem").get(0), "IconButton").get(0));
        // Confirm closes the dialog and removes Gone, leaving only Kept.
        click(all(all("confirmButton").get(0), "TextButton").get(0));
        assertEquals(List.of(), all("AlertDialog"));
        assertEquals(List.of(List.of("Kept")), rows());
    }

    @Test
    public void importPicksAFolderAndImportsIt() {
        launch();
        List<Object> loading = new ArrayList<>();
        // Records isLoading on each state the view model reports. Around one import it must go
        // false, true, false.
        activity.libraryViewModel.uiState.compute((state, c) -> loading.add(((LibraryUiState) state).isLoading), null);
        click(all("FloatingActionButton").get(0));
        // The floating button starts the system folder picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        Uri folder = Uri.parse("content://docs/tree/book");
        // A grant with the persistable flag is what lets the app persist read access, checked
        // through the content resolver below.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(folder)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        assertEquals(folder, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(List.of(false, true, false), loading);
    }

    @Test
    public void aRowOpensItsBookInThePlayer() {
        book("Read", null, 1000);
        launch();
        // Tapping a row switches the activity to the player screen.
        click(all("ListItem").get(0));
        assertEquals(MainActivity.PLAYER, activity.screen);
    }
}
