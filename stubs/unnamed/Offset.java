// Stand-in for the UI toolkit's offset value class: two floats packed in one long.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long a) {
        this.packedValue = a;
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }
}
