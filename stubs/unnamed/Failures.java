// Stand-in for outlined throws: each method throws, so the caller's following line is never reached.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
