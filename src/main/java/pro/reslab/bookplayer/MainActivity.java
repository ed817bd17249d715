package pro.reslab.bookplayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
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
    public static final int PICK_FOLDER = 1;
    public static final int PICK_COVER = 2;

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
    public void observe(StateFlow state) {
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

    public void render() {
        composer.compose((root, changed) -> {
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
            return Unit.INSTANCE;
        });
    }

    // The stand-in coroutines run to completion, so the loader's result comes back from the call itself.
    public void openBook(long bookId) {
        ChapterPlaybackLoader loader = (ChapterPlaybackLoader) get(ChapterPlaybackLoader.class);
        Object result = loader.loadPlaybackState(bookId, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new IllegalStateException("the book's loading suspended");
            }
        });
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
        if (requestCode == PICK_COVER && resultCode == RESULT_OK && data != null) {
            // Drawn again in later runs, as the chapters are played.
            if ((data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
                getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            DispatchAdapter picked = new DispatchAdapter(20);
            picked.target = playerViewModel;
            picked.invoke(data.getData());
        }
        if (requestCode != PICK_FOLDER || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri folder = data.getData();
        // The chapters are read again when played, after this activity is gone.
        if ((data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            getContentResolver().takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        libraryViewModel.importFolder(folder);
    }

    @Override
    protected void onDestroy() {
        libraryViewModel.clear();
        playerViewModel.clear();
        settingsViewModel.clear();
        super.onDestroy();
    }
}
