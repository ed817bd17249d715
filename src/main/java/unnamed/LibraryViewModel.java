package unnamed;

import android.content.Context;
import android.net.Uri;

public final class LibraryViewModel extends ViewModel {
    public BookRepository bookRepository;
    public LibraryUseCase libraryUseCase;
    public ImportService importService;
    public Context context;
    public MutableStateFlow importing;
    public MutableStateFlow pendingDelete;
    public StateFlow uiState;

    // importing stays true while the picked folder is scanned and inserted.
    public void importFolder(Uri folderUri) {
        importing.setValue(Boolean.TRUE);
        try {
            importService.importFolder(folderUri);
        } finally {
            importing.setValue(Boolean.FALSE);
        }
    }

    public void requestDelete(BookEntity book) {
        pendingDelete.setValue(book);
    }

    public void confirmDelete() {
        BookEntity book = (BookEntity) pendingDelete.getValue();
        pendingDelete.setValue(null);
        bookRepository.bookDao.deleteBook(book.id);
    }

    public void dismissDelete() {
        pendingDelete.setValue(null);
    }
}
