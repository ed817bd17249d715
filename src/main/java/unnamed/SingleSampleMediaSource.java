package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleSampleMediaSource extends BaseMediaSource {
    public DataSpec dataSourceFactory;
    public FormatSlot formatHolder;
    public long durationUs;
    public LoadErrorPolicy loadErrorPolicy;
    public TransferListener transferListener;
    public TrackFormat format = null;
    public Timeline tracks = null;
    public boolean treatAsLive;
    public MediaItem trackGroups;

    /**
     * Each call builds a fresh period from the current fields. transferListener is whatever l last
     * stored, and it is null before l runs.
     */
    @Override
    public final MediaPeriod b(PeriodId periodId, TaskLoader allocator, long startPositionUs) {
        DataSpec dataSourceFactory = this.dataSourceFactory;
        FormatSlot formatHolder = this.formatHolder;
        TransferListener transferListener = this.transferListener;
        TrackFormat format = this.format;
        long durationUs = this.durationUs;
        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        ListenerDispatcher eventDispatcher = new ListenerDispatcher((CopyOnWriteArrayList) this.c.j, 0, periodId);
        boolean treatAsLive = this.treatAsLive;
        SingleSampleLoader period = new SingleSampleLoader();
        period.h = dataSourceFactory;
        period.i = formatHolder;
        period.j = transferListener;
        period.format = format;
        period.o = durationUs;
        period.k = loadErrorPolicy;
        period.eventDispatcher = eventDispatcher;
        period.treatErrorsAsEndOfStream = treatAsLive;
        // The single track group uses an empty id and this.format.
        period.m = new TrackGroupArray(new TrackGroup("", format));
        period.n = new ArrayList();
        period.loader = new TaskLoader("SingleSampleMediaPeriod", 1);
        VarHandle.storeStoreFence();
        return period;
    }

    @Override
    public final MediaItem h() {
        return this.trackGroups;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void l(TransferListener transferListener) {
        this.transferListener = transferListener;
        // The listener is stored before m publishes tracks.
        m(this.tracks);
    }

    @Override
    public final void n(MediaPeriod period) {
        ((SingleSampleLoader) period).loader.y(null);
    }

    @Override
    public final void p() {
    }
}
