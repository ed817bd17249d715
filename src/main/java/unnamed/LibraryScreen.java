package unnamed;

import pro.reslab.bookplayer.MainActivity;

import static unnamed.ScreenParts.action;
import static unnamed.ScreenParts.button;
import static unnamed.ScreenParts.content;
import static unnamed.ScreenParts.text;
import static unnamed.ScreenParts.time;
import pro.reslab.bookplayer.R;

/** The library: the books newest first, import, settings, and delete after a confirmation. */
public final class LibraryScreen {
    // Text's defaults mask with the text and the style given.
    private static final int TEXT_AND_STYLE = 131070;

    public static void compose(Composer composer, LibraryViewModel viewModel, MainActivity activity) {
        LibraryUiState state = (LibraryUiState) viewModel.uiState.getValue();
        Material.scaffold(composer, content(c -> Material.topAppBar(c, null, new ComposeLambda(9),
                        content(actions -> Material.iconButton(actions,
                                action(() -> activity.navigate(MainActivity.SETTINGS)), new ComposeLambda(10))))),
                content(c -> Material.floatingActionButton(c, action(activity::pickFolder), new ComposeLambda(11))),
                content(c -> {
                    for (Object item : state.books) {
                        book(c, (BookWithProgress) item, viewModel, activity);
                    }
                }));
        if (state.pendingDelete != null) {
            BookEntity book = (BookEntity) state.pendingDelete;
            Material.alertDialog(composer, action(viewModel::dismissDelete),
                    content(c -> button(c, viewModel::confirmDelete, StringResources.stringResource(R.string.library_delete_book, c))),
                    content(c -> button(c, viewModel::dismissDelete, StringResources.stringResource(android.R.string.cancel, c))),
                    new ComposeLambda(12), content(c -> text(c, book.title)));
        }
    }

    private static void book(Composer composer, BookWithProgress item, LibraryViewModel viewModel, MainActivity activity) {
        BookEntity book = item.book;
        PlaybackProgress progress = item.progress;
        Material.listItem(composer, action(() -> activity.openBook(book.id)),
                content(c -> TextKt.Text(book.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) c.consume(TypographyLocals.localTypography)).titleMedium, c, 0, 0, TEXT_AND_STYLE)),
                content(c -> {
                    if (book.author != null) {
                        text(c, book.author);
                    }
                    if (progress != null) {
                        // The position is within the chapter playback resumes in.
                        text(c, progress.isFinished ? StringResources.stringResource(R.string.library_book_finished, c)
                                : time(progress.positionMs));
                    }
                }),
                content(c -> Material.iconButton(c, action(() -> viewModel.requestDelete(book)), new ComposeLambda(13))));
    }
}
