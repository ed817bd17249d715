// Stand-in for the UI toolkit's Constraints packing: max width in the high half, max height in the low half.
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** True when the max width is bounded (hasBoundedWidth). */
    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** True when the max height is bounded (hasBoundedHeight). */
    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
