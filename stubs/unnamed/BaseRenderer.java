// Stand-in for the media engine's base renderer: reads samples from the stream the host gives it, shifting their times by the stream offset.
package unnamed;

public abstract class BaseRenderer {
    public final FormatSlot j = new FormatSlot();
    /** The position of the last reset, set by the host. */
    public long s;
    public SampleReader stream;
    public long streamOffsetUs;
    public boolean streamIsFinal;

    public BaseRenderer(int trackType) {
    }

    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public final int u(FormatSlot formatSlot, SampleBuffer buffer, int flags) {
        int result = stream.readData(formatSlot, buffer, flags);
        if (result == -4) {
            // End of a stream that is not the last one reads as nothing yet.
            if (buffer.h(4)) {
                return streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += streamOffsetUs;
        }
        return result;
    }

    public abstract int D(TrackFormat format);

    public abstract String g();

    public abstract boolean i();

    public abstract boolean k();

    public abstract void n(long positionUs, boolean joining, boolean resetting);

    public abstract void s(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId periodId);

    public abstract void v(long positionUs, long elapsedRealtimeUs);

    public abstract void l();
}
