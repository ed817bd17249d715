// Stand-in for the media engine's track output.
package unnamed;

public interface TrackOutput {
    void format(TrackFormat format);

    int sampleData(DataReader input, int length, boolean allowEndOfInput);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
