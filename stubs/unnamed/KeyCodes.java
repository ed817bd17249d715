// Stand-in for the UI toolkit's Key(nativeKeyCode).
package unnamed;

public final class KeyCodes {
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
