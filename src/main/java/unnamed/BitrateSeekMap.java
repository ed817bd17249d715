/*
 * Estimates a byte position for a requested time. getSeekPoints converts the time with converter,
 * passes it with floor time 0 and the stored ceiling time and byte bounds to
 * SeekOperation.calculateNextSearchBytePosition, and wraps the result; converter must be set
 * before the call.
 */
package unnamed;

public final class BitrateSeekMap implements SeekMap {
    public TargetTimeConverter converter;
    public long durationUs;
    public long ceilingTimePosition = 0;
    public long floorBytePosition = 0;
    public long ceilingBytePosition = 0;
    public long approxBytesPerFrame = 0;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long position = SeekOperation.calculateNextSearchBytePosition(this.converter.toTargetTime(timeUs), 0L, this.ceilingTimePosition, this.floorBytePosition, this.ceilingBytePosition, this.approxBytesPerFrame);
        SeekPoint point = new SeekPoint(timeUs, position);
        SeekPoints points = new SeekPoints();
        // first and second hold the same point, so callers get one estimate and no bracketing
        // pair.
        points.first = point;
        points.second = point;
        return points;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
