// Stand-in for the UI toolkit's Key(nativeKeyCode) under its short name.
package unnamed;

public final class w93 {
    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
