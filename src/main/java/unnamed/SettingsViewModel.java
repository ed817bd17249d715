/*
 * Writes the sleep fade-out flag and rewind seconds to the preferences under the same keys
 * SettingsMappedFlow reads back. It also owns the dialog-visible flag that feeds the UI state.
 */
package unnamed;

public final class SettingsViewModel extends ViewModel {
    public SettingsRepository preferencesStore;
    public MutableStateFlow dialogVisible;
    public StateFlow uiState;

    public void setSleepFadeOut(boolean enabled) {
        preferencesStore.preferences.edit(SettingsMappedFlow.SLEEP_FADE_OUT, enabled);
    }

    /** The rewind dialog's pick: stores it and closes the dialog. */
    public void setRewindOnResumeSeconds(int seconds) {
        preferencesStore.preferences.edit(SettingsMappedFlow.REWIND_ON_RESUME_SECONDS, seconds);
        dialogVisible.setValue(Boolean.FALSE);
    }
}
