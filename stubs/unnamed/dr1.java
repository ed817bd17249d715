// Stand-in for the UI toolkit's offset value class, under its short name: two floats packed in a.
package unnamed;

public final class dr1 {
    public final long a;

    public dr1(long a) {
        this.a = a;
    }

    public static dr1 a(long packed) {
        return new dr1(packed);
    }
}
