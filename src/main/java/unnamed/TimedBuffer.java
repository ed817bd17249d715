/*
 * A SampleBuffer with an added durationUs field; the replacement mode is passed on to the
 * superclass.
 */
package unnamed;

public final class TimedBuffer extends SampleBuffer {
    public long durationUs;

    public TimedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
