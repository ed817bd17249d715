package unnamed;

import android.content.Context;

public final class LibraryViewModel extends g63 {
    public BookRepository bookRepository;
    public LibraryUseCase libraryUseCase;
    public ImportService importService;
    public Context context;
    public MutableStateFlow importing;
    public MutableStateFlow pendingDelete;
    public StateFlow uiState;
}
