// Stand-in for the media engine's track output.
package unnamed;

public interface TrackOutput {
    void d(TrackFormat format);

    int g(DataReader input, int length, boolean allowEndOfInput);

    void b(ParsableByteArray data, int length, int sampleDataPart);

    void a(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
