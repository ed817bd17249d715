// Stand-in for the media engine's clipping configuration builder: by default the whole item.
package unnamed;

public final class ie1 {
    public long startPositionUs = 0;
    /** Long.MIN_VALUE is the end of the source. */
    public long endPositionUs = Long.MIN_VALUE;
}
