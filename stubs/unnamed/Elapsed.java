// Stand-in for kotlin's elapsed time of a monotonic mark, in nanoseconds.
package unnamed;

public final class Elapsed {
    public static long since(long mark) {
        return System.nanoTime() - mark;
    }
}
