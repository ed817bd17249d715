// Stand-in for the UI toolkit's Color value class (sRGB ARGB packed in the high 32 bits).
package unnamed;

public final class ColorValue {
    /** Color.Unspecified: a sentinel no real colour packs to. */
    public static final long UNSPECIFIED = 0x10L;
    public long value;

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** Color.copy(alpha): the same colour with the given alpha. */
    public static long copyWithAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String hex(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", (int) (color >>> 32));
    }
}
