// Stand-in for the media engine's seek points: the nearest before and after a time.
package unnamed;

public final class SeekPoints {
    public SeekPoint first;
    public SeekPoint second;
}
