/*
 * Checks a track output that throws sample data away. Also checks that load events reach listeners
 * together with their window index and period.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

public class TrackOutputTest {

    @Test
    public void discardingOutputReadsAtMost4096BytesAndSkipsSampleData() {
        DiscardingTrackOutput output = new DiscardingTrackOutput();
        DataReader input = new ByteArrayInputStream(new byte[5000])::read;
        // Each call reads at most 4 096 bytes whatever length is asked, so 5 000 bytes come back
        // as 4 096, then 904.
        assertEquals(4096, output.sampleData(input, 10_000, false));
        assertEquals(904, output.sampleData(input, 10_000, false));
        // At end of input, a call that allows the end returns -1; a call that does not throws
        // EOFException.
        assertEquals(-1, output.sampleData(input, 10, true));
        assertThrows(EOFException.class, () -> output.sampleData(input, 10, false));

        ParsableByteArray data = new ParsableByteArray();
        // The byte-array overload copies nothing but advances the position by the length.
        output.sampleData(data, 7, 0);
        assertEquals(7, data.position);
    }

    @Test
    public void loadEventsReachTheListenerWithWindowAndPeriod() {
        List<Object> events = new ArrayList<>();
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        listeners.add(new MediaEventListener() {
            @Override
            public void onLoadStarted(int window, PeriodId period, LoadDetails load, MediaDetails media) {
                events.add(List.of("started", window, period, load, media));
            }

            @Override
            public void onLoadCompleted(int window, PeriodId period, LoadDetails load, MediaDetails media) {
                events.add(List.of("completed", window, period, load, media));
            }

            @Override
            public void onDownstreamFormatChanged(int window, PeriodId period, MediaDetails media) {
            }
        });
        PeriodId period = new PeriodId();
        // The dispatcher passes window 3 and this period into every callback.
        ListenerDispatcher dispatcher = new ListenerDispatcher(listeners, 3, period);
        LoadDetails load = new LoadDetails();
        MediaDetails media = new MediaDetails(1, null, 0, 0);
        for (int type = 0; type < 2; type++) {
            // As the recorded order shows, type 0 delivers onLoadStarted and type 1 delivers
            // onLoadCompleted.
            DispatchingConsumer event = new DispatchingConsumer(type);
            event.dispatcher = dispatcher;
            event.loadDetails = load;
            event.mediaDetails = media;
            dispatcher.dispatch(event);
        }
        assertEquals(List.of(List.of("started", 3, period, load, media), List.of("completed", 3, period, load, media)), events);
        // A WaiterNode records the thread that constructed it.
        assertSame(Thread.currentThread(), new WaiterNode().owner);
    }
}
