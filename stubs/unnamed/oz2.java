// Stand-in for the media engine's track output.
package unnamed;

public interface oz2 {
    void d(TrackFormat format);

    int g(a10 input, int length, boolean allowEndOfInput);

    void b(rv1 data, int length, int sampleDataPart);

    void a(long timeUs, int flags, int size, int offset, nz2 cryptoData);
}
