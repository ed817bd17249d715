// Stand-in for the UI toolkit's velocity value class: two floats packed in one long.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long a) {
        this.packedValue = a;
    }

    public static Velocity box(long packed) {
        return new Velocity(packed);
    }

    // Component-wise x - y.
    public static long minus(long x, long y) {
        return SizeUtil.pack(SizeUtil.width(x) - SizeUtil.width(y), SizeUtil.height(x) - SizeUtil.height(y));
    }
}
