// Stand-in for the media engine's timestamp seeker: classifies the target against the timestamps at the read position.
package unnamed;

public interface TimestampSearcher {
    TimestampSearchOutcome searchForTimestamp(MediaInput input, long targetTimePosition);

    void onSeekFinished();
}
