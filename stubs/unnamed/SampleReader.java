// Stand-in for the media engine's sample stream: reads give -5 (format), -4 (buffer) or -3 (nothing).
package unnamed;

public interface SampleReader {
    boolean isReady();

    int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags);

    void maybeThrowError();

    int skipData(long positionUs);
}
