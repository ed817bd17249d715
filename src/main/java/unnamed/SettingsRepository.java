package unnamed;

// The app's preferences, also looked up as the preferences store.
public final class SettingsRepository {
    public ResourceSession preferences;
}
