package unnamed;

import java.util.List;

public final class LibraryUiState {
    // True before the first list arrives and while a folder is imported.
    public final boolean isLoading;
    public final List books;
    public final Object pendingDelete;

    public LibraryUiState(boolean isLoading, List books, Object pendingDelete) {
        this.isLoading = isLoading;
        this.books = books;
        this.pendingDelete = pendingDelete;
    }
}
