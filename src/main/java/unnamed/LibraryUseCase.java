package unnamed;

public final class LibraryUseCase {
    public BookRepository bookRepository;
    public PlaybackProgressRepository progressRepository;
    public SettingsRepository settingsRepository;
}
