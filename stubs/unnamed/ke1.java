// Stand-in for the media engine's media item clipping configuration.
package unnamed;

public final class ke1 {
    public final long startPositionUs;
    public final long endPositionUs;

    public ke1(ie1 builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
