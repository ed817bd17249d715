/*
 * Exercises a one-sample media source without Android. The source publishes its timeline and
 * creates a period whose only track carries the given format. A stream over that period hands out
 * the format, then the loaded sample bytes, then an end marker. The listener installed in the
 * constructor records only downstream format changes, so the tests can count how often the format
 * is announced. Error handling is checked by setting the loader's task and fatal-error fields
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SingleSampleTest {

    /**
     * Each recorded event holds the window, period, track type and format.
     */
    private final List<Object> events = new ArrayList<>();
    private final PeriodId periodId = new PeriodId();
    private final TrackFormat format = new TrackFormat();
    private final SingleSampleMediaSource source = new SingleSampleMediaSource();

    public SingleSampleTest() {
        format.sampleMimeType = "audio/mpeg";
        source.format = format;
        source.timeline = new Timeline();
        source.eventDispatcher.listeners.add(new MediaEventListener() {
            @Override
            public void onLoadStarted(int window, PeriodId period, LoadDetails load, MediaDetails media) {
            }

            @Override
            public void onLoadCompleted(int window, PeriodId period, LoadDetails load, MediaDetails media) {
            }

            @Override
            public void onDownstreamFormatChanged(int window, PeriodId period, MediaDetails media) {
                events.add(List.of(window, period, media.trackType, media.trackFormat));
            }
        });
    }

    /**
     * Clears the buffer so each read shows only what that call wrote; a fresh FormatSlot keeps
     * format results out of the caller's slot.
     */
    private int read(SingleSampleStream stream, SampleBuffer buffer, int flags) {
        buffer.clear();
        return stream.readData(new FormatSlot(), buffer, flags);
    }

    @Test
    public void streamGivesFormatThenTheOneSampleThenEndOfStream() {
        source.prepareSourceInternal(null);
        assertSame(source.timeline, source.publishedTimeline);
        SingleSamplePeriod period = (SingleSamplePeriod) source.createPeriod(periodId, null, 0);
        assertSame(format, period.trackGroups.groups[0].formats[0]);
        SingleSampleStream stream = new SingleSampleStream();
        stream.period = period;
        SampleBuffer buffer = new SampleBuffer(1);
        FormatSlot slot = new FormatSlot();

        // The first read returns -5 and fills the slot with the source's format before any sample
        // data exists.
        assertEquals(-5, stream.readData(slot, buffer, 0));
        assertSame(format, slot.format);
        // With no data loaded, a read returns -3 and the stream is not ready.
        assertEquals(-3, read(stream, buffer, 0));
        assertFalse(stream.isReady());

        period.sampleData = new byte[] {1, 2, 3, 9};
        // Only sampleSize bytes count, so the trailing 9 is never copied.
        period.sampleSize = 3;
        period.loadingFinished = true;
        assertTrue(stream.isReady());
        // A read with flag 1 returns -4 but leaves the sample for the next plain read, which fills
        // the buffer and sets buffer flag 1.
        assertEquals(-4, read(stream, buffer, 1));
        assertEquals(-4, read(stream, buffer, 0));
        assertTrue(buffer.getFlag(1));
        buffer.flip();
        byte[] sample = new byte[buffer.data.remaining()];
        buffer.data.get(sample);
        assertArrayEquals(new byte[] {1, 2, 3}, sample);
        // After the one sample, a read returns -4 with buffer flag 4 set.
        assertEquals(-4, read(stream, buffer, 0));
        assertTrue(buffer.getFlag(4));
        // Two sample reads and the end read still produce a single format event, with window 0 and
        // track type 1.
        assertEquals(List.of(List.of(0, periodId, 1, format)), events);

        source.releasePeriod(period);
        assertTrue(period.loader.released);
    }

    @Test
    public void skipEndsTheStreamAndLoadErrorsAreThrownUnlessTreatedAsEnd() {
        SingleSamplePeriod period = (SingleSamplePeriod) source.createPeriod(periodId, null, 0);
        SingleSampleStream stream = new SingleSampleStream();
        stream.period = period;
        assertEquals(0, stream.skipData(0));
        // skipData(0) skips nothing and skipData(1) skips the one sample, after which a read with
        // flag 2 reaches the end.
        assertEquals(1, stream.skipData(1));
        assertEquals(-4, read(stream, new SampleBuffer(1), 2));
        // Skipping still announces the format exactly once.
        assertEquals(1, events.size());

        LoadTaskRunner task = new LoadTaskRunner();
        task.currentError = new IOException("task");
        // An errorCount of 1 does not exceed minRetryCount 1, so nothing is thrown; at 2 the
        // task's IOException surfaces.
        task.errorCount = 1;
        task.minRetryCount = 1;
        period.loader.currentTask = task;
        stream.maybeThrowError();
        task.errorCount = 2;
        assertThrows(IOException.class, stream::maybeThrowError);
        period.loader.fatalError = new IOException("fatal");
        // A fatal error is swallowed while errors count as end of stream. Once that is switched
        // off it is thrown, ahead of the task error.
        period.treatErrorsAsEndOfStream = true;
        stream.maybeThrowError();
        period.treatErrorsAsEndOfStream = false;
        assertEquals("fatal", assertThrows(IOException.class, stream::maybeThrowError).getMessage());
    }
}
