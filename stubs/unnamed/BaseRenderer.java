// Stand-in for the media engine's base renderer: reads samples from the stream the host gives it, shifting their times by the stream offset.
package unnamed;

public abstract class BaseRenderer {
    public final FormatSlot formatHolder = new FormatSlot();
    /** The position of the last reset, set by the host. */
    public long lastResetPositionUs;
    public SampleReader stream;
    public long streamOffsetUs;
    public boolean streamIsFinal;

    public BaseRenderer(int trackType) {
    }

    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public final int readSource(FormatSlot formatSlot, SampleBuffer buffer, int flags) {
        int result = stream.readData(formatSlot, buffer, flags);
        if (result == -4) {
            // End of a stream that is not the last one reads as nothing yet.
            if (buffer.getFlag(4)) {
                return streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += streamOffsetUs;
        }
        return result;
    }

    public abstract int supportsFormat(TrackFormat format);

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onPositionReset(long positionUs, boolean joining, boolean resetting);

    public abstract void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId periodId);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void onDisabled();
}
