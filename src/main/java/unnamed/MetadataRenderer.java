/*
 * Reads metadata samples from its source, decodes them, and holds at most one batch until playback
 * reaches its time, then hands it to the player through a handler on the given looper or directly.
 * decodeEntries flattens wrapped entries, and dispatchMetadata merges every entry into the
 * player's media metadata and queues events. onStreamChanged swaps the decoder and moves any
 * pending batch onto the new offset; onPositionReset and onDisabled clear the pending state.
 * render loops as long as each pass dispatches a batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public MetadataDecoder decoder;
    public final MetadataDecoderFactory decoderFactory;
    /**
     * Set when a read returns a buffer carrying flag 4; render reads nothing more until
     * onPositionReset clears it.
     */
    public boolean inputStreamEnded;
    public final InternalPlayerListener output;
    public final Handler outputHandler;
    /**
     * Holds at most one decoded batch; render reads no new sample while it is set, so batches go
     * out one at a time in read order.
     */
    public Metadata pendingMetadata;
    /**
     * Copied from the last format read and written into each sample buffer's durationUs before
     * decoding.
     */
    public long subsampleOffsetUs;
    /**
     * Holds -9223372036854775807L from construction and after onDisabled, until onStreamChanged
     * stores a stream offset; toOutputTimeUs checks against that value.
     */
    public long presentationTimeOffsetUs;
    /**
     * Reused both for source samples in render and for wrapped bytes in decodeEntries; each use
     * clears it first.
     */
    public final TimedBuffer buffer = new TimedBuffer(1);
    public boolean outputStreamEnded = false;

    public MetadataRenderer(InternalPlayerListener output, Looper looper) {
        super(5);
        Handler handler;
        this.output = output;
        // With no looper, outputHandler stays null and render calls dispatchMetadata directly.
        if (looper == null) {
            handler = null;
        } else {
            String ignored = MediaUtil.DEVICE;
            handler = new Handler(looper, this);
        }
        this.outputHandler = handler;
        this.decoderFactory = MetadataDecoderFactory.DEFAULT;
        this.presentationTimeOffsetUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // A supported format reports 4 when format.cryptoType is 0 and 2 otherwise. An unsupported
            // format reports 0.
            return BaseRenderer.capabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return BaseRenderer.capabilities(0, 0, 0, 0);
    }

    /**
     * Every entry writes into one builder before staticAndDynamicMediaMetadata is replaced. Event 14
     * fires only when buildUpdatedMediaMetadata() differs from mediaMetadata, but event 28 always
     * fires before flushEvents().
     */
    public final void dispatchMetadata(Metadata metadata) {
        InternalPlayerListener output = this.output;
        EnginePlayer player = output.player;
        MediaMetadata current = player.staticAndDynamicMediaMetadata;
        MediaMetadataBuilder builder = current.buildUpon();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i].populateMediaMetadata(builder);
            i++;
        }
        // The merged metadata is stored before buildUpdatedMediaMetadata is called and before
        // either event is queued.
        player.staticAndDynamicMediaMetadata = builder.build();
        MediaMetadata updated = player.buildUpdatedMediaMetadata();
        boolean equals = updated.equals(player.mediaMetadata);
        ListenerSet listeners = player.listeners;
        if (!equals) {
            player.mediaMetadata = updated;
            PlayerEvent changedEvent = new PlayerEvent(8);
            changedEvent.payload = output;
            // The fence keeps the payload write ahead of queueing the event; the same applies to
            // the metadata event below.
            VarHandle.storeStoreFence();
            listeners.queueEvent(14, changedEvent);
        }
        PlayerEvent metadataEvent = new PlayerEvent(9);
        metadataEvent.payload = metadata;
        VarHandle.storeStoreFence();
        listeners.queueEvent(28, metadataEvent);
        listeners.flushEvents();
    }

    /** Flattens entries, decoding those that wrap further metadata. */
    public final void decodeEntries(Metadata metadata, ArrayList entries) {
        int i = 0;
        while (true) {
            MetadataEntry[] source = metadata.entries;
            if (i >= source.length) {
                return;
            }
            MetadataEntry entry = source[i];
            // An entry is kept as it is when it wraps nothing or its wrapped format is
            // unsupported; otherwise its bytes are decoded with a new decoder and the result is
            // fed back into this method, so nesting flattens to any depth and a null decode drops
            // the entry.
            TrackFormat wrappedFormat = entry.getWrappedMetadataFormat();
            MetadataDecoderFactory factory = this.decoderFactory;
            if (wrappedFormat == null || !factory.supportsFormat(wrappedFormat)) {
                entries.add(entry);
            } else {
                MetadataDecoder wrappedDecoder = factory.createDecoder(wrappedFormat);
                byte[] bytes = entry.getWrappedMetadataBytes();
                // getClass() throws NullPointerException if no wrapped bytes were returned.
                bytes.getClass();
                TimedBuffer input = this.buffer;
                input.clear();
                // The buffer is cleared, sized for the full byte count, filled and flipped, in
                // that order, before decode reads it.
                input.ensureSpaceForWrite(bytes.length);
                input.data.put(bytes);
                input.flip();
                Metadata decoded = wrappedDecoder.decode(input);
                if (decoded != null) {
                    decodeEntries(decoded, entries);
                }
            }
            i++;
        }
    }

    public final long toOutputTimeUs(long positionUs) {
        // Both na2.checkState calls receive false when either value is -9223372036854775807L.
        // Example: offset 1,000,000 and position 1,500,000 give 500,000.
        na2.checkState(positionUs != -9223372036854775807L);
        na2.checkState(this.presentationTimeOffsetUs != -9223372036854775807L);
        return positionUs - this.presentationTimeOffsetUs;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message 1 is consumed. Any other message calls Assertions.unreachable() and returns false.
        if (message.what == 1) {
            Metadata metadata = (Metadata) message.obj;
            dispatchMetadata(metadata);
            return true;
        }
        Assertions.unreachable();
        return false;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean resetting) {
        // Drops a batch decoded for the old position and resets both end flags so reading starts
        // again.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId periodId) {
        TrackFormat format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        Metadata pending = this.pendingMetadata;
        if (pending != null) {
            long presentationTimeUs = pending.presentationTimeUs;
            // Moves the pending time from the old offset to the new one: old offset 1,000, new
            // offset 4,000 and time 500 give 500 + 1,000 - 4,000 = -2,500, the value
            // toOutputTimeUs gives for the same position under the new offset.
            long adjustedTimeUs = (presentationTimeUs + this.presentationTimeOffsetUs) - offsetUs;
            // A new Metadata is built only when the time changes; it reuses the same entries
            // array.
            if (presentationTimeUs != adjustedTimeUs) {
                pending = new Metadata(adjustedTimeUs, pending.entries);
            }
            this.pendingMetadata = pending;
        }
        // Stored only after the rebase above, which needs the previous offset.
        this.presentationTimeOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean dispatched;
        // Each pass reads at most one sample and dispatches at most one batch; the loop repeats
        // only after a dispatch, so several due batches can go out in one call, and it returns on
        // the first pass that dispatches nothing.
        while (true) {
            boolean ended = this.inputStreamEnded;
            Handler handler = this.outputHandler;
            // Reading is skipped once input has ended or while a batch still waits.
            if (!ended && this.pendingMetadata == null) {
                TimedBuffer input = this.buffer;
                input.clear();
                FormatSlot formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = readSource(formatHolder, input, 0);
                // On -4 the buffer holds a sample; flag 4 ends input instead of decoding.
                if (result == -4) {
                    if (input.getFlag(4)) {
                        this.inputStreamEnded = true;
                    } else if (input.timeUs >= this.lastResetPositionUs) {
                        input.durationUs = this.subsampleOffsetUs;
                        input.flip();
                        MetadataDecoder decoder = this.decoder;
                        String ignored = MediaUtil.DEVICE;
                        Metadata decoded = decoder.decode(input);
                        if (decoded != null) {
                            ArrayList entries = new ArrayList(decoded.entries.length);
                            decodeEntries(decoded, entries);
                            // A sample whose entries all decode to nothing leaves pendingMetadata
                            // null.
                            if (!entries.isEmpty()) {
                                // The batch time is stored in output time, which is why the due
                                // check below also converts positionUs.
                                this.pendingMetadata = new Metadata(toOutputTimeUs(input.timeUs), (MetadataEntry[]) entries.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    // Result -5 carries a format, and its subsampleOffsetUs is applied to every later sample's durationUs.
                    TrackFormat format = formatHolder.format;
                    format.getClass();
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            Metadata pending = this.pendingMetadata;
            // Example: offset 1,000 and position 2,000 give output time 1,000; a batch at 900 is
            // due now, while one at 1,100 waits.
            if (pending != null && pending.presentationTimeUs <= toOutputTimeUs(positionUs)) {
                Metadata ready = this.pendingMetadata;
                // With a handler the batch is sent as message 1 and reaches dispatchMetadata later
                // through handleMessage on the looper thread.
                if (handler != null) {
                    handler.obtainMessage(1, ready).sendToTarget();
                } else {
                    dispatchMetadata(ready);
                }
                this.pendingMetadata = null;
                dispatched = true;
            } else {
                dispatched = false;
            }
            // Output ends only after input has ended and no batch is left waiting.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
            if (!dispatched) {
                return;
            }
        }
    }

    @Override
    public final void onDisabled() {
        // Restoring -9223372036854775807L makes toOutputTimeUs checks fail until the next
        // onStreamChanged.
        this.pendingMetadata = null;
        this.decoder = null;
        this.presentationTimeOffsetUs = -9223372036854775807L;
    }
}
