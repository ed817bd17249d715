package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleSampleMediaSource extends th {
    public k10 dataSourceFactory;
    public xv0 formatHolder;
    public long durationUs;
    public cy loadErrorPolicy;
    public s30 transferListener;
    public wl0 format = null;
    public tj2 tracks = null;
    public boolean treatAsLive;
    public ue1 trackGroups;

    /**
     * Each call builds a fresh period from the current fields. transferListener is whatever l last
     * stored, and it is null before l runs.
     */
    @Override
    public final if1 b(wh1 periodId, uc allocator, long startPositionUs) {
        k10 dataSourceFactory = this.dataSourceFactory;
        xv0 formatHolder = this.formatHolder;
        s30 transferListener = this.transferListener;
        wl0 format = this.format;
        long durationUs = this.durationUs;
        cy loadErrorPolicy = this.loadErrorPolicy;
        fm0 eventDispatcher = new fm0((CopyOnWriteArrayList) this.c.j, 0, periodId);
        boolean treatAsLive = this.treatAsLive;
        bk2 period = new bk2();
        period.h = dataSourceFactory;
        period.i = formatHolder;
        period.j = transferListener;
        period.q = format;
        period.o = durationUs;
        period.k = loadErrorPolicy;
        period.l = eventDispatcher;
        period.r = treatAsLive;
        // The single track group uses an empty id and this.format.
        period.m = new mz2(new lz2("", format));
        period.n = new ArrayList();
        period.p = new uc("SingleSampleMediaPeriod", 1);
        VarHandle.storeStoreFence();
        return period;
    }

    @Override
    public final ue1 h() {
        return this.trackGroups;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void l(s30 transferListener) {
        this.transferListener = transferListener;
        // The listener is stored before m publishes tracks.
        m(this.tracks);
    }

    @Override
    public final void n(if1 period) {
        ((bk2) period).p.y(null);
    }

    @Override
    public final void p() {
    }
}
