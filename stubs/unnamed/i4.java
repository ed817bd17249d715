// Stand-in for the media engine's metadata decoder factory.
package unnamed;

public interface i4 {
    i4 M = new IcyDecoder();

    boolean j(TrackFormat format);

    dc2 h(TrackFormat format);
}
