/*
 * Holds two settings as an immutable pair: seconds to rewind on resume, and whether the sleep
 * timer fades out.
 */
package unnamed;

public final class AppSettings {
    public final int rewindOnResumeSeconds;
    public final boolean sleepFadeOut;

    public AppSettings(int rewindOnResumeSeconds, boolean sleepFadeOut) {
        this.rewindOnResumeSeconds = rewindOnResumeSeconds;
        this.sleepFadeOut = sleepFadeOut;
    }
}
