// Stand-in for the media engine's single-sample media period: the load state its streams read.
package unnamed;

import java.util.ArrayList;

public final class SingleSampleLoader implements MediaPeriod {
    public DataSpec h;
    public FormatSlot i;
    public TransferListener j;
    public LoadErrorPolicy k;
    public ListenerDispatcher eventDispatcher;
    public TrackGroupArray m;
    public ArrayList n;
    public long o;
    public TaskLoader loader;
    public TrackFormat format;
    public boolean treatErrorsAsEndOfStream;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;
}
