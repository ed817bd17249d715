/*
 * Robolectric tests of the player screen's dialogs. Each starts from a launched MainActivity with
 * book 1 inserted and opened, and with the PlayerController from the root scope. Helpers search
 * the composer tree with a predicate. texts reads Text and Icon nodes alike, so icon names can
 * identify buttons. click invokes the onClick of the first node of a kind whose texts contain a
 * label. idle advances the main looper clock so timers fire. Assertions read player.controller
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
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
public class PlayerDialogsTest {
    private MainActivity activity;
    private PlayerController player;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        player = (PlayerController) HostContext.current.rootScope.get(KClasses.of(PlayerController.class), null);
        // Two chapters of 3600000 ms, one hour each, with ids 11 and 12, in that order within book
        // 1.
        List<Chapter> chapters = List.of(new Chapter(11, 1, "One", "content://f/1", 3_600_000, null, 0),
                new Chapter(12, 1, "Two", "content://f/2", 3_600_000, null, 1));
        activity.playerViewModel.bookRepository.bookDao.insertBook(new BookEntity(1, "Book", "Author", "content://f", null, 7_200_000, 1), chapters);
        // The book must be inserted before openBook so the player screen has chapters to show.
        activity.openBook(1);
    }

    private List<ComposedNode> all(Predicate<ComposedNode> test) {
        List<ComposedNode> found = new ArrayList<>();
        collect(activity.composer.root, test, found);
        return found;
    }

    private static void collect(ComposedNode node, Predicate<ComposedNode> test, List<ComposedNode> found) {
        if (test.test(node)) {
            found.add(node);
        }
        node.children.forEach(child -> collect(child, test, found));
    }

    private static List<Object> texts(ComposedNode node) {
        List<ComposedNode> found = new ArrayList<>();
        collect(node, n -> n.kind.equals("Text") || n.kind.equals("Icon"), found);
        // Icon nodes carry no text prop, so their icon name stands in, as in Filled.Delete.
        return found.stream().map(n -> n.props.getOrDefault("text", n.props.get("icon"))).collect(Collectors.toList());
    }

    /**
     * get(0) throws on an empty list, so find also fails the test when no such node is on screen.
     */
    private ComposedNode find(String kind, String text) {
        return all(n -> n.kind.equals(kind) && texts(n).contains(text)).get(0);
    }

    private void click(String kind, String text) {
        ((Function0) find(kind, text).props.get("onClick")).invoke();
    }

    private List<List<Object>> rows() {
        return all(n -> n.kind.equals("ListItem")).stream().map(PlayerDialogsTest::texts).collect(Collectors.toList());
    }

    private List<Object> dialogs() {
        // The first text in each dialog is its title.
        return all(n -> n.kind.equals("AlertDialog")).stream().map(n -> texts(n).get(0)).collect(Collectors.toList());
    }

    /**
     * Walks every node whose modifier is a ModifierChain and keeps the last argument of each entry
     * with the given name, in tree order.
     */
    private List<Object> modifiers(String name) {
        List<Object> found = new ArrayList<>();
        for (ComposedNode node : all(n -> n.props.get("modifier") instanceof ModifierChain)) {
            for (UiModifier entry : ((ModifierChain) node.props.get("modifier")).elements) {
                if (entry instanceof ModifierEntry && ((ModifierEntry) entry).name.equals(name)) {
                    Object[] args = ((ModifierEntry) entry).args;
                    found.add(args[args.length - 1]);
                }
            }
        }
        return found;
    }

    /**
     * Opens the sleep timer dialog from the bedtime icon and picks a duration by its label.
     */
    private void sleepAfter(String time) {
        click("IconButton", "Filled.Bedtime");
        assertEquals(List.of("Sleep timer"), dialogs());
        click("TextButton", time);
    }

    private static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Types the name through the field's onValueChange, checks that the field now shows it, then
     * confirms with OK.
     */
    private void bookmark(String name) {
        click("IconButton", "Filled.BookmarkAdd");
        ComposedNode field = find("TextField", "Bookmark name");
        ((Function1) field.props.get("onValueChange")).invoke(name);
        assertEquals(name, find("TextField", "Bookmark name").props.get("value"));
        click("TextButton", "OK");
    }

    @Test
    public void speedDialogSetsTheEngineSpeedAndTheScreenShowsIt() {
        // The speed button is labelled with the current speed. After a choice, the dialog closes
        // and the label reads 1.5x.
        click("TextButton", "1.0x");
        assertEquals(List.of("Playback speed"), dialogs());
        click("TextButton", "1.5x");
        assertEquals(1.5f, player.controller.speed, 0f);
        assertEquals(List.of(), dialogs());
        find("TextButton", "1.5x");
    }

    @Test
    public void sleepTimerPausesAfterFadingOutAndANewChoiceReplacesIt() {
        click("IconButton", "Filled.PlayArrow");
        // The second choice, made 240 s after the first, replaces it. 70 s later, 310 s after the
        // first choice, playback still runs.
        sleepAfter("05:00");
        idle(240);
        sleepAfter("05:00");
        idle(70);
        assertTrue(player.controller.playWhenReady);
        // 305 s into the second timer the volume is partway down at 0.4. By 310 s playback is
        // paused and the volume is back at 1.
        idle(235);
        assertEquals(0.4f, player.controller.volume, 0.01f);
        idle(5);
        assertFalse(player.controller.playWhenReady);
        assertEquals(1f, player.controller.volume, 0f);

        // With fade-out off, the pause comes at the full 300 s.
        activity.settingsViewModel.setSleepFadeOut(false);
        click("IconButton", "Filled.PlayArrow");
        sleepAfter("05:00");
        idle(300);
        assertFalse(player.controller.playWhenReady);
    }

    @Test
    public void bookmarksAreSavedListedInBookOrderOpenedAndDeleted() {
        // The bookmarks are saved late chapter first but listed in book order, Early in chapter
        // One before Late in chapter Two. Each row shows name, chapter and position, and a delete
        // icon.
        player.seekToChapter(12, 10_000);
        bookmark("Late");
        player.seekToChapter(11, 50_000);
        bookmark("Early");
        click("TextButton", "Bookmarks");
        assertEquals(List.of(List.of("Early", "One 00:50", "Filled.Delete"), List.of("Late", "Two 00:10", "Filled.Delete")), rows());
        // Opening Late moves to the second chapter, index 1, at 10000 ms, and closes the dialog.
        click("ListItem", "Late");
        assertEquals(1, player.controller.currentIndex);
        assertEquals(10_000, player.controller.getCurrentPosition());
        assertEquals(List.of(), dialogs());

        click("TextButton", "Bookmarks");
        // Only the first delete icon is clicked, which removes Early.
        click("IconButton", "Filled.Delete");
        assertEquals(List.of(List.of("Late", "Two 00:10", "Filled.Delete")), rows());
    }

    @Test
    public void chapterListPlaysTheTappedChapterFromItsStart() {
        player.seekToChapter(11, 50_000);
        click("TextButton", "Chapters");
        // Each chapter lasts 3600000 ms, shown as 1:00:00.
        assertEquals(List.of(List.of("One", "1:00:00"), List.of("Two", "1:00:00")), rows());
        // The tapped chapter starts from 0 even though playback sat at 50 s in chapter One. It
        // starts playing, and the list closes.
        click("ListItem", "Two");
        assertEquals(1, player.controller.currentIndex);
        assertEquals(0, player.controller.getCurrentPosition());
        assertTrue(player.controller.playWhenReady);
        assertEquals(List.of(), rows());
    }

    @Test
    public void pickedCoverIsStoredAndShown() throws Exception {
        File file = new File(activity.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4 by 4 PNG on disk gives the picked URI a file to point at.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((Function0) modifiers("clickable").get(0)).invoke();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT + " image/*", asked.getAction() + " " + asked.getType());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // The chosen URI reaches the paint modifier as Artwork.
        assertEquals(Uri.fromFile(file).toString(), ((Artwork) modifiers("paint").get(0)).uri);
        // Reopening the book shows that the cover URI was stored with the book, not only kept on
        // screen.
        activity.openBook(1);
        assertEquals(Uri.fromFile(file).toString(), player.currentBook.coverUri);
    }
}
