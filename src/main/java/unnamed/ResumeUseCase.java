/*
 * Groups the book repository, two settings repository fields and the player controller.
 */
package unnamed;

public final class ResumeUseCase {
    public BookRepository bookRepository;
    public SettingsRepository settingsRepository;
    public SettingsRepository preferencesStore;
    public PlayerController playerController;
}
