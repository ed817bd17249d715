package unnamed;

public final class BookmarkUseCase {
    public BookmarkRepository bookmarkRepository;
}
