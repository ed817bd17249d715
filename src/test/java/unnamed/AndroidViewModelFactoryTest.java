/*
 * Robolectric tests of AndroidViewModelFactory. When given an application at construction, it
 * builds both application-taking models and plain ones, and wraps a missing constructor in a
 * RuntimeException. When built without one, it must find the application in CreationExtras under
 * APPLICATION_KEY.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidViewModelFactoryTest {

    /**
     * Has the single Application constructor the factory needs for an AndroidViewModel.
     */
    public static final class AppModel extends AndroidViewModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    /**
     * Lacks an Application constructor, so creating it is expected to fail with
     * NoSuchMethodException as the cause.
     */
    public static final class NoAppConstructorModel extends AndroidViewModel {
        public NoAppConstructorModel() {
            super(null);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void factoryWithApplicationBuildsBothKinds() {
        AndroidViewModelFactory factory = new AndroidViewModelFactory(app);
        assertSame(app, ((AppModel) factory.create(AppModel.class)).application);
        // SettingsViewModel extends plain ViewModel, so it is built even from extras that hold no
        // application.
        assertTrue(factory.create(SettingsViewModel.class, new CreationExtras()) instanceof SettingsViewModel);
        RuntimeException e = assertThrows(RuntimeException.class, () -> factory.create(NoAppConstructorModel.class));
        assertEquals("Cannot create an instance of " + NoAppConstructorModel.class, e.getMessage());
        assertTrue(e.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void factoryWithoutApplicationTakesItFromExtras() {
        AndroidViewModelFactory factory = new AndroidViewModelFactory(null);
        CreationExtras extras = new CreationExtras();
        assertTrue(factory.create(SettingsViewModel.class, extras) instanceof SettingsViewModel);
        // The same empty extras are enough for a plain model but not for an AndroidViewModel.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> factory.create(AppModel.class, extras));
        assertEquals("CreationExtras must have an application by `APPLICATION_KEY`", missing.getMessage());
        // With no application and no extras, the one-argument create is expected to throw
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> factory.create(SettingsViewModel.class));

        // Putting the app into the same extras map makes the earlier failing call succeed.
        extras.map.put(AndroidViewModelFactory.APPLICATION_KEY, app);
        assertSame(app, ((AppModel) factory.create(AppModel.class, extras)).application);
    }
}
