/*
 * Immutable snapshot of the settings screen: the rewind-on-resume seconds, the sleep fade-out flag
 * and whether the rewind dialog is shown.
 */
package unnamed;

public final class SettingsUiState {
    public final int rewindOnResumeSeconds;
    public final boolean sleepFadeOut;
    public final boolean rewindDialogVisible;

    public SettingsUiState(int rewindOnResumeSeconds, boolean sleepFadeOut, boolean rewindDialogVisible) {
        this.rewindOnResumeSeconds = rewindOnResumeSeconds;
        this.sleepFadeOut = sleepFadeOut;
        this.rewindDialogVisible = rewindDialogVisible;
    }
}
