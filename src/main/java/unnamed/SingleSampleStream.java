/*
 * Serves the single sample of a SingleSamplePeriod as a stream. A first read returns the format;
 * once loading has finished, a read returns the sample; after that, reads report end of stream.
 * readState holds this progress. Both readData and skipData first make sure the one-time media
 * details event has been sent.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class SingleSampleStream

        implements SampleReader {


    /**
     * 0 until the format has been given, 1 after that, and 2 once the sample has been consumed or
     * the stream has ended.
     */
    public int readState;
    public boolean prepared;
    public SingleSamplePeriod period;


    /**
     * Sends the media details event through the period's dispatcher once, on the first read or
     * skip. The prepared flag stops it from being sent again.
     */
    public final void ensurePrepared() {
        SingleSamplePeriod period = this.period;
        if (!this.prepared) {
            ListenerDispatcher eventDispatcher = period.eventDispatcher;
            int trackType = MimeUtil.trackTypeOf(period.format.sampleMimeType);
            TrackFormat selectedFormat = period.format;
            MediaDetails mediaDetails = new MediaDetails(trackType, selectedFormat, TimeUtil.usToMs(0L), -9223372036854775807L);
            DispatchLambda dispatchLambda = new DispatchLambda(18);
            dispatchLambda.first = eventDispatcher;
            dispatchLambda.second = mediaDetails;
            VarHandle.storeStoreFence();
            eventDispatcher.dispatch(dispatchLambda);
            this.prepared = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.period.loadingFinished;
    }

    @Override
    public final int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags) {
        ensurePrepared();
        SingleSamplePeriod period = this.period;
        boolean loadingFinished = period.loadingFinished;
        // If loading finished without any data, the stream goes straight to its end state.
        if (loadingFinished && period.sampleData == null) {
            this.readState = 2;
        }
        int state = this.readState;
        if (state == 2) {
            // In the end state, flag 4 is set on the buffer and -4 is returned, with no data
            // written.
            buffer.addFlag(4);
            return -4;
        }
        // Flag bit 2 forces the format to be returned again even after it was already given.
        if ((flags & 2) != 0 || state == 0) {
            formatSlot.format = period.format;
            this.readState = 1;
            return -5;
        }
        // The format has been given but the data is not loaded yet, so -3 is returned and nothing
        // is written.
        if (!loadingFinished) {
            return -3;
        }
        byte[] sampleData = period.sampleData;
        sampleData.getClass();
        buffer.addFlag(1);
        buffer.timeUs = 0L;
        // When flag bit 4 is set, the sample bytes are not copied; only the flag and the zero time
        // are set.
        if ((flags & 4) == 0) {
            buffer.ensureSpaceForWrite(period.sampleSize);
            buffer.data.put(sampleData, 0, period.sampleSize);
        }
        // With flag bit 1 set, readState stays 1, so the same sample can be read again; without
        // it, the first read of the sample ends the stream.
        if ((flags & 1) == 0) {
            this.readState = 2;
        }
        return -4;
    }

    @Override
    public final void maybeThrowError() {
        try {
            SingleSamplePeriod period = this.period;
            // With treatErrorsAsEndOfStream set, no load error is ever thrown from here.
            if (period.treatErrorsAsEndOfStream) {
                return;
            }
            TaskLoader taskLoader = period.loader;
            IOException fatalError = taskLoader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTaskRunner task = taskLoader.currentTask;
            if (task != null) {
                int minRetryCount = task.minRetryCount;
                IOException currentError = task.currentError;
                // The task's error is thrown only once errorCount is greater than minRetryCount.
                // For example, with minRetryCount 3, the fourth error is thrown.
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the IOException unwrapped, even though this method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        ensurePrepared();
        // Skipping to a position above 0 ends the stream and reports one skipped sample; position
        // 0, or a stream that has already ended, skips nothing.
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
