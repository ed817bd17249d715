/*
 * Consumes track data without keeping it. Reads go into a fixed 4096-byte scratch buffer that is
 * overwritten on every call, parsed data is skipped past, and format and metadata calls do
 * nothing.
 */
package unnamed;

import java.io.EOFException;

/**
 * A track output that discards all data.
 */
public final class DiscardingTrackOutput implements TrackOutput {

    public final byte[] buffer = new byte[4096];

    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput) {
        try {
            // At most 4096 bytes are read per call, so a length of 10000 returns no more than 4096
            // and the caller must call again for the rest.
            int readLength = Math.min(buffer.length, length);
            int bytesRead = input.read(buffer, 0, readLength);
            // A read of -1 marks end of input. It is passed on only when allowEndOfInput is true,
            // otherwise EOFException is thrown.
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                else {
                    throw new EOFException();
                }
            }
            return bytesRead;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
