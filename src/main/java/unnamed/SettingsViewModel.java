package unnamed;

public final class SettingsViewModel extends g63 {
    public SettingsRepository preferencesStore;
    public MutableStateFlow dialogVisible;
    public StateFlow uiState;

    public void setSleepFadeOut(boolean enabled) {
        preferencesStore.preferences.edit(SettingsMappedFlow.SLEEP_FADE_OUT, enabled);
    }
}
