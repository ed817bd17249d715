package unnamed;

public final class PlaybackSession {
    public PlayerController playerController;
    public SettingsUseCase settingsUseCase;
    public ContextScope scope;
}
