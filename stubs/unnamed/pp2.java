// Stand-in for the media engine's outlined throw for a case that cannot occur.
package unnamed;

public final class pp2 {
    public static void a() {
        throw new IllegalStateException();
    }
}
