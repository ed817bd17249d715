// Stand-in for the UI toolkit's velocity value class, under its short name: two floats packed in a.
package unnamed;

public final class w43 {
    public final long a;

    public w43(long a) {
        this.a = a;
    }

    public static w43 a(long packed) {
        return new w43(packed);
    }

    // Component-wise x - y.
    public static long e(long x, long y) {
        return SizeUtil.pack(SizeUtil.width(x) - SizeUtil.width(y), SizeUtil.height(x) - SizeUtil.height(y));
    }
}
