// Stand-in for the media engine's live configuration: target, min and max offset (ms), min and max speed.
package unnamed;

public final class LiveConfiguration {
    public long a;
    public long b;
    public long c;
    public float d;
    public float e;
}
