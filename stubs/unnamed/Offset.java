// Stand-in for the UI toolkit's offset value class: two floats packed in a.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }
}
