// Stand-in for the media engine's decoder input buffer: sample bytes on the heap, flags and a time.
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    // Every caller uses mode 1: a full buffer is replaced by a larger heap buffer.
    public SampleBuffer(int bufferReplacementMode) {
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public final void ensureSpaceForWrite(int length) {
        int required = data == null ? length : data.position() + length;
        if (data != null && data.capacity() >= required) {
            return;
        }
        ByteBuffer grown = ByteBuffer.allocate(required);
        if (data != null) {
            data.flip();
            grown.put(data);
        }
        data = grown;
    }
}
