package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pro.reslab.bookplayer.MainActivity;

import static unnamed.ScreenParts.action;
import static unnamed.ScreenParts.button;
import static unnamed.ScreenParts.content;
import static unnamed.ScreenParts.text;
import static unnamed.ScreenParts.time;
import pro.reslab.bookplayer.R;

/** The player: a top bar with back and the two lists, the player layout over the view model's uiState, and its dialogs. */
public final class PlayerScreen {
    private static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};
    private static final int[] SLEEP_MINUTES = {5, 15, 30, 60};

    public static void compose(Composer composer, PlayerViewModel vm, MainActivity activity) {
        // Composed again on each new uiState, so the state takes its current value.
        MutableStateValue state = (MutableStateValue) remember(composer, new MutableStateValue(null));
        state.setValue(vm.uiState.getValue());
        MutableStateValue dragging = (MutableStateValue) remember(composer, new MutableStateValue(false));
        FloatStateValue progress = (FloatStateValue) remember(composer, new FloatStateValue(0f));
        PlayerUiState ui = (PlayerUiState) state.getValue();
        // The cover is decoded once; each state is given it before it is drawn.
        DispatchAdapter shown = new DispatchAdapter(28);
        shown.target = ui;
        Artwork.load(activity, ui.coverUri, (MutableStateValue) remember(composer, new MutableStateValue(null)), shown);
        vm.coverPicker = activity::pickCover;
        ComposableContentLambda content = new ComposableContentLambda(0);
        content.state = state;
        content.controller = vm;
        content.flagState = dragging;
        content.progressState = progress;
        Material.scaffold(composer, content(c -> Material.topAppBar(c,
                content(nav -> Material.iconButton(nav, action(activity::back), new ComposeLambda(14))), new ComposeLambda(15),
                content(actions -> {
                    button(actions, () -> vm.bookmarksVisible.setValue(true), StringResources.stringResource(R.string.player_bookmarks, actions));
                    button(actions, () -> vm.chaptersVisible.setValue(true), StringResources.stringResource(R.string.player_chapters, actions));
                }))), null, (c, flags) -> content.invoke(new ContentScope(), c, 0));
        dialogs(composer, vm, ui);
    }

    // In the flags' order: speed, sleep timer, add bookmark, bookmarks, chapters.
    private static void dialogs(Composer composer, PlayerViewModel vm, PlayerUiState ui) {
        Function0 dismiss = action(vm::dismissDialogs);
        Function2 cancel = content(c -> button(c, vm::dismissDialogs, StringResources.stringResource(android.R.string.cancel, c)));
        if (ui.dialogs.first) {
            dialog(composer, 1, dismiss, null, cancel, new ComposeLambda(16), content(c -> {
                for (float speed : SPEEDS) {
                    button(c, () -> vm.setSpeed(speed), speed + "x");
                }
            }));
        }
        if (ui.dialogs.second) {
            dialog(composer, 2, dismiss, null, cancel, new ComposeLambda(20), content(c -> {
                for (int minutes : SLEEP_MINUTES) {
                    SetSleepTimer intent = new SetSleepTimer();
                    intent.minutes = minutes;
                    button(c, () -> vm.onIntent(intent), time(minutes * 60_000L));
                }
            }));
        }
        if (ui.dialogs.third && ui.pendingBookmark != null) {
            dialog(composer, 3, dismiss,
                    content(c -> button(c, vm::saveBookmark, StringResources.stringResource(android.R.string.ok, c))), cancel,
                    new ComposeLambda(17), content(c -> Material.textField(c, ((Bookmark) ui.pendingBookmark).title, title -> {
                        vm.setBookmarkTitle((String) title);
                        return Unit.INSTANCE;
                    }, new ComposeLambda(18))));
        }
        if (ui.dialogs.fourth) {
            dialog(composer, 4, dismiss, null, cancel, title(R.string.player_bookmarks), content(c -> {
                for (Bookmark bookmark : ui.bookmarks) {
                    String chapter = ui.chapters.stream().filter(it -> it.id == bookmark.chapterId).findFirst().get().title;
                    Material.listItem(c, action(() -> vm.openBookmark(bookmark)), content(t -> text(t, bookmark.title)),
                            content(t -> text(t, chapter + " " + time(bookmark.positionMs))),
                            content(t -> Material.iconButton(t, action(() -> vm.bookmarkUseCase.delete(bookmark.id)), new ComposeLambda(25))));
                }
            }));
        }
        if (ui.dialogs.fifth) {
            dialog(composer, 5, dismiss, null, cancel, title(R.string.player_chapters), content(c -> {
                for (Chapter chapter : ui.chapters) {
                    Material.listItem(c, action(() -> vm.playChapter(chapter)), content(t -> text(t, chapter.title)),
                            content(t -> text(t, time(chapter.duration))), null);
                }
            }));
        }
    }

    // A group per dialog, as a conditional composable has, so one dialog's nodes aren't reused by another.
    private static void dialog(Composer composer, int key, Function0 dismiss, Function2 confirm, Function2 cancel, Function2 title,
            Function2 text) {
        composer.startReplaceGroup(key);
        Material.alertDialog(composer, dismiss, confirm, cancel, title, text);
        composer.endGroup(false);
    }

    private static Function2 title(int id) {
        return content(c -> text(c, StringResources.stringResource(id, c)));
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Remembered.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
