// Stand-in for the media engine's timestamp search result: 0 found, -1 overestimated, -2 underestimated, -3 no timestamp.
package unnamed;

public final class TimestampSearchOutcome {
    public int type;
    public long timestampToUpdate;
    public long bytePositionToUpdate;
}
