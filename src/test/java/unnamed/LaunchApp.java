package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.MainActivity;

/**
 * The start, not a test (its name matches none of surefire's patterns): starts the app and its
 * launcher Activity under Robolectric and prints what the screen shows, the composer's record.
 * Run with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        addSampleBooks();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("launcher:    " + cls.getName());
        System.out.print(((MainActivity) activity).composer.root);
    }

    /** Two books as an import would leave them, the newer one half-way through its chapter. */
    private static void addSampleBooks() {
        Scope scope = HostContext.current.rootScope;
        BookDao books = (BookDao) scope.get(KClasses.of(BookDao.class), null);
        long now = System.currentTimeMillis();
        books.insertBook(new BookEntity(0, "Harbour Lights", null, "content://sample/tree/harbour", null, 5400000, now - 86400000),
                List.of(new Chapter(1, 0, "Part One", "content://sample/document/harbour-1.mp3", 5400000, 1, 0)));
        long voyage = books.insertBook(new BookEntity(0, "The Long Voyage", "Ada Marsh", "content://sample/tree/voyage", null, 3600000, now),
                List.of(new Chapter(2, 0, "Chapter 1", "content://sample/document/voyage-1.mp3", 3600000, 1, 0)));
        PlaybackProgressRepository progress = (PlaybackProgressRepository) scope.get(KClasses.of(PlaybackProgressRepository.class), null);
        progress.progressDao.save(new PlaybackProgress(voyage, 2, 1800000, now, false));
    }
}
