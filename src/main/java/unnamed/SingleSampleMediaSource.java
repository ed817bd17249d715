/*
 * Media source that serves one sample described by format from dataSpec. prepareSourceInternal
 * stores the transfer listener and publishes the preset timeline; createPeriod then copies the
 * current fields into a new SingleSamplePeriod with its own event dispatcher, one track group, an
 * empty sample stream list and a new loader, and releasePeriod releases that loader.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class SingleSampleMediaSource extends BaseMediaSource {
    public DataSpec dataSpec;
    public FormatSlot formatHolder;
    public long durationUs;
    public LoadErrorPolicy loadErrorPolicy;
    public TransferListener transferListener;
    public TrackFormat format = null;
    /**
     * Passed unchanged to refreshSourceInfo; it is null unless set before preparation.
     */
    public Timeline timeline = null;
    public boolean treatAsLive;
    public MediaItem mediaItem;

    /**
     * Each call builds a fresh period from the current fields. transferListener is whatever
     * prepareSourceInternal last stored, and it is null before that runs.
     */
    @Override
    public final MediaPeriod createPeriod(PeriodId periodId, TaskLoader allocator, long startPositionUs) {
        DataSpec dataSpec = this.dataSpec;
        FormatSlot formatHolder = this.formatHolder;
        TransferListener transferListener = this.transferListener;
        TrackFormat format = this.format;
        long durationUs = this.durationUs;
        LoadErrorPolicy loadErrorPolicy = this.loadErrorPolicy;
        // Each period gets its own dispatcher, built from this source's listeners with periodId
        // and 0.
        ListenerDispatcher eventDispatcher = new ListenerDispatcher(this.eventDispatcher.listeners, 0, periodId);
        boolean treatAsLive = this.treatAsLive;
        SingleSamplePeriod period = new SingleSamplePeriod();
        period.dataSpec = dataSpec;
        period.formatHolder = formatHolder;
        period.transferListener = transferListener;
        period.format = format;
        period.durationUs = durationUs;
        period.loadErrorPolicy = loadErrorPolicy;
        period.eventDispatcher = eventDispatcher;
        // treatAsLive is stored under the period's treatErrorsAsEndOfStream field.
        period.treatErrorsAsEndOfStream = treatAsLive;
        // The single track group has an empty id and holds only format.
        period.trackGroups = new TrackGroupArray(new TrackGroup("", format));
        period.sampleStreams = new ArrayList();
        period.loader = new TaskLoader("SingleSampleMediaPeriod", 1);
        // The fence keeps every field write above ahead of handing period out.
        VarHandle.storeStoreFence();
        return period;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        // The listener is stored before refreshSourceInfo publishes the timeline.
        refreshSourceInfo(this.timeline);
    }

    @Override
    public final void releasePeriod(MediaPeriod period) {
        ((SingleSamplePeriod) period).loader.release(null);
    }

    @Override
    public final void releaseSourceInternal() {
    }
}
