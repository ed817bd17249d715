/*
 * Drives the book player through a Robolectric-built MainActivity and checks where opening a book
 * lands, what the transport buttons do to the playback position, and what progress gets saved.
 * Each test seeds the database through the container's BookDao and progress repository. It then
 * acts on the composed UI tree by finding nodes and invoking their callback props directly. The
 * expected positions follow from two 100 s chapters per book and a 5 s rewind on each open: a
 * saved 60 000 ms opens at 55 000 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pro.reslab.bookplayer.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private MainActivity activity;
    private PlayerController player;

    @Before
    public void setUp() {
        // Built first; the player and DAO lookups read the container through HostContext.current.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        player = (PlayerController) get(PlayerController.class);
    }

    private static Object get(Class type) {
        // Resolves from whichever container HostContext.current points at when called, so a lookup
        // made after a restart reaches the new container.
        return HostContext.current.rootScope.get(KClasses.of(type), null);
    }

    /** Book id with chapters id*10+1 and id*10+2 of 100 s; progress in chapter n unless n is 0. */
    private static long book(long id, int n, long positionMs, boolean finished) {
        ((BookDao) get(BookDao.class)).insertBook(new BookEntity(id, "Book", "Author " + id, "content://f", null, 200_000, 1),
                List.of(chapter(id * 10 + 1), chapter(id * 10 + 2)));
        // With n of 0 no progress row is saved, so the book has no resume point.
        if (n > 0) {
            ((PlaybackProgressRepository) get(PlaybackProgressRepository.class)).progressDao
                    .save(new PlaybackProgress(id, id * 10 + n, positionMs, 1, finished));
        }
        // Returning the id lets a seeded book go straight into openBook or assertOpensAt.
        return id;
    }

    private static Chapter chapter(long id) {
        // 100_000 is the chapter length in ms that the expected positions rely on; two chapters
        // make up the book's 200_000.
        return new Chapter(id, 0, "Chapter " + id, "content://f/" + id, 100_000, null, 0);
    }

    private void assertOpensAt(long bookId, int index, long positionMs) {
        activity.openBook(bookId);
        assertEquals(MainActivity.PLAYER, activity.screen);
        // Read right after openBook with no idling, so opening must set the index and position
        // synchronously.
        assertEquals(index, player.controller.currentIndex);
        assertEquals(positionMs, player.controller.getCurrentPosition());
    }

    /** The player screen shows the opened book's chapter title and author at once. */
    private void assertShows(String chapterTitle, String author) {
        for (String text : new String[] {chapterTitle, author}) {
            // Each text must be the text prop of some Text node anywhere in the tree; the
            // assertion message names the missing one.
            assertTrue(text, find(activity.composer.root, n -> n.kind.equals("Text") && text.equals(n.props.get("text"))) != null);
        }
    }

    /**
     * Depth-first, parent before children; returns the first match or null.
     */
    private static ComposedNode find(ComposedNode node, Predicate<ComposedNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (ComposedNode child : node.children) {
            ComposedNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(String icon) {
        // Matches an IconButton by its first child's icon prop; an unknown icon leaves button null
        // and the invoke fails with a NullPointerException.
        ComposedNode button = find(activity.composer.root,
                n -> n.kind.equals("IconButton") && icon.equals(n.children.get(0).props.get("icon")));
        ((Function0) button.props.get("onClick")).invoke();
    }

    private void slide(float value) {
        // Fires onValueChange and then onValueChangeFinished with the same fraction, as a drag
        // ending on that value would.
        ComposedNode slider = find(activity.composer.root, n -> n.kind.equals("Slider"));
        ((Function1) slider.props.get("onValueChange")).invoke(value);
        ((Function1) slider.props.get("onValueChangeFinished")).invoke(value);
    }

    private static void idle(long ms) {
        // Advances the main looper clock and runs what falls due; playback time here moves by
        // exactly that amount (20 000 − 5 000 + 2 000 = 17 000).
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void openingResumesLessTheRewindAndFailsForAnUnknownBook() {
        // An unknown id creates no controller and keeps the library screen.
        activity.openBook(9);
        assertNull(player.controller);
        assertEquals(MainActivity.LIBRARY, activity.screen);
        // 3 000 ms minus the 5 s rewind would be negative, so the book opens at 0 in the saved
        // chapter, index 1.
        assertOpensAt(book(2, 2, 3_000, false), 1, 0);
        assertShows("Chapter 22", "Author 2");
        // A finished book restarts at the first chapter's start, whatever chapter and position
        // were saved.
        assertOpensAt(book(3, 2, 60_000, true), 0, 0);
        assertShows("Chapter 31", "Author 3");
        // 60 000 − 5 000 = 55 000 in chapter index 1.
        assertOpensAt(book(1, 2, 60_000, false), 1, 55_000);
    }

    @Test
    public void transportButtonsMoveTheEngine() {
        // Opens chapter index 0 at 20 000 − 5 000 = 15 000 ms.
        activity.openBook(book(4, 1, 20_000, false));
        click("Filled.PlayArrow");
        idle(2_000);
        assertEquals(17_000, player.controller.getCurrentPosition());
        // The skip buttons act without idling: −10 s gives 7 000, then +30 s gives 37 000.
        click("Filled.Replay10");
        assertEquals(7_000, player.controller.getCurrentPosition());
        click("Filled.Forward30");
        assertEquals(37_000, player.controller.getCurrentPosition());
        click("Filled.Pause");
        assertFalse(player.controller.playWhenReady);
    }

    @Test
    public void seekPauseAndTheEndSaveProgress() {
        activity.openBook(book(5, 2, 0, false));
        // The fraction is of the current 100 s chapter: 0.5 saves 50 000 ms, and reopening rewinds
        // 5 s to 45 000.
        slide(0.5f);
        assertOpensAt(5, 1, 45_000);
        click("Filled.PlayArrow");
        idle(4_500);
        click("Filled.Pause");
        // 45 000 + 4 500 = 49 500 is saved on pause and reopens at 44 500.
        assertOpensAt(5, 1, 44_500);
        // 0.99 puts playback at 99 000 ms in the last chapter, so 2 s of play runs past its end,
        // stops playback and marks the book finished; the next open starts at chapter 0, position
        // 0.
        slide(0.99f);
        click("Filled.PlayArrow");
        idle(2_000);
        assertFalse(player.controller.playWhenReady);
        assertTrue(player.isFinished());
        assertOpensAt(5, 0, 0);
    }
}
