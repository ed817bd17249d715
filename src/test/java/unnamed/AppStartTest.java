/*
 * Starts the app under Robolectric and checks that the root dependency scope resolves each listed
 * main type to an instance of that type. It then checks that the chapter playback loader has all
 * four of its dependencies set.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pro.reslab.bookplayer.BookPlayerApp;
import pro.reslab.bookplayer.data.local.BookPlayerDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Looks the type up in HostContext's root scope with no parameters. The class name is the
     * assertion message, so a failure names the type that did not resolve.
     */
    private static Object get(Class type) {
        Object value = HostContext.current.rootScope.get(KClasses.of(type), null);
        assertTrue(type.getName(), type.isInstance(value));
        return value;
    }

    @Test
    public void appStartsAndEveryMainDefinitionResolves() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BookPlayerApp);
        for (Class type : new Class[] {PlayerViewModel.class, SettingsViewModel.class, LibraryViewModel.class,
                PlaybackSession.class, LibraryUseCase.class, SettingsUseCase.class, ResumeUseCase.class,
                BookmarkUseCase.class, BookPlayerDatabase.class, BookDao.class, BookRepository.class,
                PlaybackProgressRepository.class, BookmarkRepository.class, SettingsRepository.class,
                PlayerController.class, ImportService.class}) {
            get(type);
        }
        // get only checks the loader's type, so each of its four dependencies is checked
        // separately for null.
        ChapterPlaybackLoader loader = (ChapterPlaybackLoader) get(ChapterPlaybackLoader.class);
        assertNotNull(loader.getBookRepository());
        assertNotNull(loader.getChapterRepository());
        assertNotNull(loader.getSettingsStore());
        assertNotNull(loader.getPlayerState());
    }
}
