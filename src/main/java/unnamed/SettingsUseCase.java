/*
 * Holds one reference to the settings repository and nothing else.
 */
package unnamed;

public final class SettingsUseCase {
    public SettingsRepository settingsRepository;
}
