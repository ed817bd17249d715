// Stand-in for the media engine's seek point.
package unnamed;

public final class gf2 {
    public final long position;

    public gf2(long timeUs, long position) {
        this.position = position;
    }
}
