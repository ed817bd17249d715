// Stand-in for the media engine's single-sample media period: the load state its streams read.
package unnamed;

import java.util.ArrayList;

public final class SingleSamplePeriod implements MediaPeriod {
    public DataSpec dataSpec;
    public FormatSlot formatHolder;
    public TransferListener transferListener;
    public LoadErrorPolicy loadErrorPolicy;
    public ListenerDispatcher eventDispatcher;
    public TrackGroupArray trackGroups;
    public ArrayList sampleStreams;
    public long durationUs;
    public TaskLoader loader;
    public TrackFormat format;
    public boolean treatErrorsAsEndOfStream;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;
}
