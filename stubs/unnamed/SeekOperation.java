// Stand-in for the media engine's binary-search seek operation: the bounds narrowed so far and the next probe.
package unnamed;

public final class SeekOperation {
    public long seekTimeUs;
    public long targetTimePosition;
    public long floorTimePosition;
    public long ceilingTimePosition;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public long approxBytesPerFrame;
    public long nextSearchBytePosition;

    /**
     * Interpolates the target between the bounds, then backs off one frame and a twentieth of the
     * skip so the probe lands before the target; kept inside [floorByte, ceilingByte - 1].
     */
    public static long calculateNextSearchBytePosition(long targetTimePosition, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long bytesToSkip = (long) ((targetTimePosition - floorTimePosition)
                * ((float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition)));
        long estimate = floorBytePosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
        return Math.max(floorBytePosition, Math.min(estimate, ceilingBytePosition - 1));
    }
}
