/*
 * Value holder for a playback mode plus enabled and visible flags. equals compares mode by
 * reference with == and both flags by value, so instances match only when all three agree; equals
 * accepts a null mode, but hashCode calls mode.hashCode and fails on null.
 */
package unnamed;

public final class PlaybackFlags {
    public PlaybackMode mode;
    public boolean enabled = false;
    public boolean visible = false;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackFlags) {
                PlaybackFlags playbackFlags = (PlaybackFlags) obj;
                if (this.mode == playbackFlags.mode && this.visible == playbackFlags.visible && this.enabled == playbackFlags.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enabled flag is folded into the hash through o32.hashWithFlag, and visible is added afterwards.
        int partial = o32.hashWithFlag(this.mode.hashCode() * 31, 29791, this.enabled);
        return Boolean.hashCode(this.visible) + partial;
    }
}
