// Stand-in for the media engine's data reader.
package unnamed;

import java.io.IOException;

public interface DataReader {
    /** Reads up to length bytes; returns the count, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
