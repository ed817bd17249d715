package unnamed;

/**
 * d always returns a single point used as both ends of the pair, and b always returns true.
 */
public final class BitrateSeekMap implements ef2 {
    public ej indexer;
    public long durationUs;
    public long dataStartPosition = 0;
    public long dataEndPosition = 0;
    public long minBitrate = 0;
    public long maxBitrate = 0;

    @Override
    public final long f() {
        return this.durationUs;
    }

    @Override
    public final df2 d(long timeUs) {
        // The position comes from dj.a, which receives the indexed value for timeUs together with
        // the data bounds and bitrate limits.
        long position = dj.a(this.indexer.e(timeUs), 0L, this.dataStartPosition, this.dataEndPosition, this.minBitrate, this.maxBitrate);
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
