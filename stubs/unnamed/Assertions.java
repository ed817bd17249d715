// Stand-in for the media engine's outlined throw for a case that cannot occur.
package unnamed;

public final class Assertions {
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
