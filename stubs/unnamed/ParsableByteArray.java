// Stand-in for the media engine's parsable byte array: its read position.
package unnamed;

public final class ParsableByteArray {
    public int position;

    public void skipBytes(int length) {
        position += length;
    }
}
