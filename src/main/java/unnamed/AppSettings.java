package unnamed;

public final class AppSettings {
    public final int rewindOnResumeSeconds;
    public final boolean sleepFadeOut;

    public AppSettings(int rewindOnResumeSeconds, boolean sleepFadeOut) {
        this.rewindOnResumeSeconds = rewindOnResumeSeconds;
        this.sleepFadeOut = sleepFadeOut;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppSettings && ((AppSettings) other).rewindOnResumeSeconds == rewindOnResumeSeconds
                && ((AppSettings) other).sleepFadeOut == sleepFadeOut;
    }

    @Override
    public int hashCode() {
        return rewindOnResumeSeconds * 31 + (sleepFadeOut ? 1 : 0);
    }
}
