/*
 * Robolectric tests that drive a MetadataRenderer from a scripted SampleReader and record in
 * events what reaches the player's listeners. The reader's first call hands over the ICY format.
 * Later calls return StreamTitle samples taken from the samples queue, then an end-of-input flag
 * once it is empty. The renderer runs with a 1 s stream offset, so a sample at time t is due when
 * the playhead reaches t + 1 s. Each test queues its samples before calling renderer, since the
 * reader polls them lazily.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MetadataRendererTest {

    private final List<String> events = new ArrayList<>();
    private final ArrayDeque<Object[]> samples = new ArrayDeque<>();

    private static TrackFormat format(String mime, int cryptoType) {
        TrackFormat format = new TrackFormat();
        format.sampleMimeType = mime;
        format.cryptoType = cryptoType;
        return format;
    }

    /** A renderer on a stream of ICY samples (time, title) that starts at offset 1 s. */
    private MetadataRenderer renderer(Looper looper) {
        // Listener chain: renderer output, internal listener, engine player, then the listener
        // list that fills events.
        InternalPlayerListener output = new InternalPlayerListener();
        output.player = new EnginePlayer();
        output.player.listeners.listeners.add(new PlayerListener() {
            @Override
            public void onMediaMetadataChanged(MediaMetadata metadata) {
                events.add("changed " + metadata.title);
            }

            @Override
            public void onMetadata(Metadata metadata) {
                events.add("metadata " + metadata.presentationTimeUs);
            }
        });
        MetadataRenderer renderer = new MetadataRenderer(output, looper);
        renderer.stream = new SampleReader() {
            // The first readData fills the slot with the format and returns -5. Every later call
            // returns -4 with either a sample or flag 4 set.
            boolean formatSent;

            @Override
            public int readData(FormatSlot slot, SampleBuffer buffer, int flags) {
                if (!formatSent) {
                    formatSent = true;
                    slot.format = format("application/x-icy", 0);
                    return -5;
                }
                Object[] sample = samples.poll();
                if (sample == null) {
                    buffer.addFlag(4);
                    return -4;
                }
                // Each title is encoded as an ICY StreamTitle field, with the sample time set on
                // the buffer.
                byte[] bytes = ("StreamTitle='" + sample[1] + "';").getBytes(StandardCharsets.UTF_8);
                buffer.timeUs = (long) sample[0];
                buffer.ensureSpaceForWrite(bytes.length);
                buffer.data.put(bytes);
                return -4;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void maybeThrowError() {
            }

            @Override
            public int skipData(long positionUs) {
                return 0;
            }
        };
        // Offset, final stream and onStreamChanged must all be set before the first render, which
        // only consumes the format read.
        renderer.streamOffsetUs = 1_000_000;
        renderer.streamIsFinal = true;
        renderer.onStreamChanged(new TrackFormat[] {format("application/x-icy", 0)}, 0, 1_000_000, new PeriodId());
        renderer.render(1_000_000, 0); // a tick reads one thing: here the format
        return renderer;
    }

    private void sample(long timeUs, String title) {
        samples.add(new Object[] {timeUs, title});
    }

    @Test
    public void metadataReachesThePlayerWhenThePlayheadReachesIt() {
        sample(500_000, "A");
        sample(600_000, "A");
        sample(700_000, "B");
        MetadataRenderer renderer = renderer(null);

        // The 500000 sample is due at 1.5 s, so at 1.4 s it is held as pending and nothing is
        // sent.
        renderer.render(1_400_000, 0);
        assertEquals(500_000, renderer.pendingMetadata.presentationTimeUs);
        assertTrue(events.isEmpty());
        renderer.render(1_500_000, 0);
        // At the due time the media metadata change goes out before the raw metadata event.
        assertEquals(List.of("changed A", "metadata 500000"), events);

        events.clear();
        // A single render at 2 s delivers both remaining samples. The 600000 sample repeats title
        // A, so only its metadata event appears, while B brings a change first. The end flag then
        // makes the renderer ended.
        renderer.render(2_000_000, 0);
        assertEquals(List.of("metadata 600000", "changed B", "metadata 700000"), events);
        assertTrue(renderer.isEnded());
    }

    @Test
    public void withALooperMetadataGoesOutAsMessageOne() {
        sample(0, "A");
        MetadataRenderer renderer = renderer(Looper.getMainLooper());
        // The sample at 0 is due at 1 s, but with a looper it is posted rather than delivered.
        // Only idling the main looper lets the listener see it.
        renderer.render(1_000_000, 0);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("changed A", "metadata 0"), events);
        // Any message other than the renderer's own is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> renderer.handleMessage(Message.obtain(null, 2)));
    }

    @Test
    public void streamChangeRebasesPendingAndResetOrDisableDropsIt() {
        sample(500_000, "A");
        MetadataRenderer renderer = renderer(null);
        // ICY without crypto gives 4, ICY with cryptoType 1 gives 2, and another MIME type gives
        // 0.
        assertEquals(4, renderer.supportsFormat(format("application/x-icy", 0)));
        assertEquals(2, renderer.supportsFormat(format("application/x-icy", 1)));
        assertEquals(0, renderer.supportsFormat(format("audio/mpeg", 0)));

        renderer.render(1_000_000, 0);
        // The pending 500000 sample keeps its output time of 1.5 s under the new 1.2 s offset:
        // 500000 + 1000000 - 1200000 = 300000.
        renderer.onStreamChanged(new TrackFormat[] {format("application/x-icy", 0)}, 0, 1_200_000, new PeriodId());
        assertEquals(300_000, renderer.pendingMetadata.presentationTimeUs);
        // A position reset drops the pending sample. Disabling also leaves none, and afterwards
        // time conversion throws.
        renderer.onPositionReset(0, false, false);
        assertNull(renderer.pendingMetadata);
        renderer.onDisabled();
        assertNull(renderer.pendingMetadata);
        assertThrows(IllegalStateException.class, () -> renderer.toOutputTimeUs(0));
    }

    @Test
    public void wrappedEntriesAreDecodedAndFlattened() {
        IcyInfo plain = new IcyInfo();
        // The wrapper reports an ICY format and raw bytes, so decodeEntries decodes those bytes
        // instead of keeping the wrapper.
        MetadataEntry wrapper = new MetadataEntry() {
            @Override
            public TrackFormat getWrappedMetadataFormat() {
                return format("application/x-icy", 0);
            }

            @Override
            public void populateMediaMetadata(MediaMetadataBuilder builder) {
            }

            @Override
            public byte[] getWrappedMetadataBytes() {
                return "StreamTitle='Inner';".getBytes(StandardCharsets.UTF_8);
            }
        };
        ArrayList entries = new ArrayList();
        renderer(null).decodeEntries(new Metadata(0, new MetadataEntry[] {wrapper, plain}), entries);
        // The decoded entry takes the wrapper's place at index 0, and the plain entry passes
        // through unchanged behind it.
        assertEquals(2, entries.size());
        assertEquals("Inner", ((IcyInfo) entries.get(0)).title);
        assertEquals(plain, entries.get(1));
    }
}
