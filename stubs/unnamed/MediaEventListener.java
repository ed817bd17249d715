// Stand-in for the media engine's media source event listener.
package unnamed;

public interface MediaEventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadDetails loadDetails, MediaDetails mediaDetails);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadDetails loadDetails, MediaDetails mediaDetails);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaDetails mediaDetails);
}
