// Stand-in for the media engine's single-sample media period: the load state its streams read.
package unnamed;

import java.util.ArrayList;

public final class SingleSampleLoader implements if1 {
    public k10 h;
    public FormatSlot i;
    public s30 j;
    public cy k;
    public ListenerDispatcher eventDispatcher;
    public mz2 m;
    public ArrayList n;
    public long o;
    public TaskLoader loader;
    public TrackFormat format;
    public boolean treatErrorsAsEndOfStream;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;
}
