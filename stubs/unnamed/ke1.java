// Stand-in for the media engine's media item clipping configuration.
package unnamed;

public final class ke1 {
    public ke1(ie1 builder) {
    }
}
