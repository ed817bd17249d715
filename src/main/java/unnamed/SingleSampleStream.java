package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class SingleSampleStream

        implements SampleReader {


    /**
     * 0: format not yet sent. 1: format sent. 2: sample consumed or stream ended.
     */
    public int readState;
    public boolean prepared;
    public SingleSampleLoader loader;


    /**
     * Dispatches the downstream format event only once. prepared is set after the dispatch, so an
     * exception inside it lets a later call try again.
     */
    public final void ensurePrepared() {
        SingleSampleLoader chunkSource = this.loader;
        if (!this.prepared) {
            ListenerDispatcher trackOutput = chunkSource.eventDispatcher;
            int selectedFormatIndex = MimeUtil.trackTypeOf(chunkSource.format.sampleMimeType);
            TrackFormat selectedFormat = chunkSource.format;
            MediaDetails mediaDetails = new MediaDetails(selectedFormatIndex, selectedFormat, TimeUtil.usToMs(0L), -9223372036854775807L);
            DispatchLambda dispatchLambda = new DispatchLambda(18);
            dispatchLambda.first = trackOutput;
            dispatchLambda.second = mediaDetails;
            VarHandle.storeStoreFence();
            trackOutput.dispatch(dispatchLambda);
            this.prepared = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.loader.loadingFinished;
    }

    @Override
    public final int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags) {
        ensurePrepared();
        SingleSampleLoader loader = this.loader;
        boolean loadingFinished = loader.loadingFinished;
        // If loading finished without data, the stream goes straight to end of stream.
        if (loadingFinished && loader.sampleData == null) {
            this.readState = 2;
        }
        int state = this.readState;
        if (state == 2) {
            buffer.addFlag(4);
            return -4;
        }
        // Bit 2 of flags, or a format not yet sent, returns the format (-5) instead of the sample.
        if ((flags & 2) != 0 || state == 0) {
            formatSlot.format = loader.format;
            this.readState = 1;
            return -5;
        }
        // The format has been sent but the sample is not loaded yet, so -3 is returned and nothing
        // is read.
        if (!loadingFinished) {
            return -3;
        }
        byte[] sampleData = loader.sampleData;
        sampleData.getClass();
        buffer.addFlag(1);
        buffer.timeUs = 0L;
        // Bit 4 of flags skips copying the bytes; the flag and the timestamp are still set.
        if ((flags & 4) == 0) {
            buffer.ensureSpaceForWrite(loader.sampleSize);
            buffer.data.put(sampleData, 0, loader.sampleSize);
        }
        // Without bit 1 the sample is consumed and later reads report end of stream. With bit 1
        // the same sample can be read again.
        if ((flags & 1) == 0) {
            this.readState = 2;
        }
        return -4;
    }

    @Override
    public final void maybeThrowError() {
        try {
            SingleSampleLoader loader = this.loader;
            // With treatErrorsAsEndOfStream set, no load error is ever thrown.
            if (loader.treatErrorsAsEndOfStream) {
                return;
            }
            TaskLoader taskLoader = loader.loader;
            IOException fatalError = (IOException) taskLoader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            // A task error is thrown only after errorCount exceeds minRetryCount. A fatal error is
            // thrown before this check.
            LoadTaskRunner task = (LoadTaskRunner) taskLoader.currentTask;
            if (task != null) {
                int minRetryCount = task.minRetryCount;
                IOException currentError = task.currentError;
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // The IOException is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        ensurePrepared();
        // Any positive position skips the single sample. Returns the number of samples skipped, 1
        // or 0.
        boolean skip = positionUs > 0 && this.readState != 2;
        if (skip) {
            this.readState = 2;
            return 1;
        }
        return 0;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
