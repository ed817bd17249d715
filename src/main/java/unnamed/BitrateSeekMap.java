package unnamed;

/**
 * d always returns a single point used as both ends of the pair, and b always returns true.
 */
public final class BitrateSeekMap implements ef2 {
    public TargetTimeConverter converter;
    public long durationUs;
    public long ceilingTimePosition = 0;
    public long floorBytePosition = 0;
    public long ceilingBytePosition = 0;
    public long approxBytesPerFrame = 0;

    @Override
    public final long f() {
        return this.durationUs;
    }

    @Override
    public final df2 d(long timeUs) {
        long position = SeekOperation.calculateNextSearchBytePosition(this.converter.toTargetTime(timeUs), 0L, this.ceilingTimePosition, this.floorBytePosition, this.ceilingBytePosition, this.approxBytesPerFrame);
        gf2 point = new gf2(timeUs, position);
        df2 points = new df2();
        points.a = point;
        points.b = point;
        return points;
    }

    @Override
    public final boolean b() {
        return true;
    }
}
