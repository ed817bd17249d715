// Stand-in for the media engine's live configuration: target, min and max offset (ms), min and max speed.
package unnamed;

public final class LiveConfiguration {
    public long targetOffsetMs;
    public long minOffsetMs;
    public long maxOffsetMs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
}
