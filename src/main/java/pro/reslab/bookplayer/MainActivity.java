package pro.reslab.bookplayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Result;
import kotlin.Unit;
import unnamed.ChapterPlaybackLoader;
import unnamed.Composer;
import unnamed.DispatchAdapter;
import unnamed.HostContext;
import unnamed.KClasses;
import unnamed.LibraryScreen;
import unnamed.LibraryViewModel;
import unnamed.PlayerScreen;
import unnamed.PlayerViewModel;
import unnamed.SettingsScreen;
import unnamed.SettingsViewModel;
import unnamed.StateFlow;

/** Shows one screen at a time, composed again into {@link #composer} whenever a view model's state changes. */
public final class MainActivity extends Activity {
    public static final int LIBRARY = 0, PLAYER = 1, SETTINGS = 2;
    private static final int PICK_FOLDER = 1;
    private static final int PICK_COVER = 2;

    public final Composer composer = new Composer();
    public int screen;
    public LibraryViewModel libraryViewModel;
    public PlayerViewModel playerViewModel;
    public SettingsViewModel settingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer.resources = getResources();
        libraryViewModel = (LibraryViewModel) get(LibraryViewModel.class);
        playerViewModel = (PlayerViewModel) get(PlayerViewModel.class);
        settingsViewModel = (SettingsViewModel) get(SettingsViewModel.class);
        // Each collection hands over the current state at once, which composes the first screen.
        observe(libraryViewModel.uiState);
        observe(playerViewModel.uiState);
        observe(settingsViewModel.uiState);
    }

    private static Object get(Class type) {
        return HostContext.current.rootScope.get(KClasses.of(type), null);
    }

    /** Composes the current screen again on each new value of state. */
    private void observe(StateFlow state) {
        state.compute((value, continuation) -> {
            render();
            return Unit.INSTANCE;
        }, null);
    }

    public void navigate(int screen) {
        this.screen = screen;
        render();
    }

    public void back() {
        if (screen == LIBRARY) {
            finish();
        } else {
            navigate(LIBRARY);
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void render() {
        composer.compose((root, changed) -> {
            // A group per screen, as a composable function has, so no screen reuses another's nodes or remembered values.
            composer.startReplaceGroup(screen);
            switch (screen) {
                case LIBRARY:
                    LibraryScreen.compose(composer, libraryViewModel, this);
                    break;
                case PLAYER:
                    PlayerScreen.compose(composer, playerViewModel, this);
                    break;
                case SETTINGS:
                    SettingsScreen.compose(composer, settingsViewModel, this);
                    break;
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    // The loader never suspends, so its result comes back from the call itself and it needs no continuation.
    public void openBook(long bookId) {
        Object result = ((ChapterPlaybackLoader) get(ChapterPlaybackLoader.class)).loadPlaybackState(bookId, null);
        if (!(result instanceof Result.Failure)) {
            navigate(PLAYER);
        }
    }

    public void pickFolder() {
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), PICK_FOLDER);
    }

    public void pickCover() {
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
                PICK_COVER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri picked = data.getData();
        // Read again after this activity is gone: the chapters as they play, the cover as it is drawn.
        if ((data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            getContentResolver().takePersistableUriPermission(picked, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (requestCode == PICK_COVER) {
            DispatchAdapter cover = new DispatchAdapter(20);
            cover.target = playerViewModel;
            cover.invoke(picked);
        } else if (requestCode == PICK_FOLDER) {
            libraryViewModel.importFolder(picked);
        }
    }

    @Override
    protected void onDestroy() {
        libraryViewModel.clear();
        playerViewModel.clear();
        settingsViewModel.clear();
        super.onDestroy();
    }
}
