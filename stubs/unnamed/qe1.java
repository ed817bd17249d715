// Stand-in for the media engine's request metadata; d is the empty one.
package unnamed;

public final class qe1 {
    public static final qe1 d = new qe1();
}
