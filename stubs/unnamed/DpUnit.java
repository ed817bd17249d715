// Stand-in for the UI toolkit's Dp value.
package unnamed;

public final class DpUnit implements Comparable<DpUnit> {
    public final float value;

    private DpUnit(float value) {
        this.value = value;
    }

    public static DpUnit of(float value) {
        return new DpUnit(value);
    }

    /** Dp.compareTo of two raw dp values (the first commit calls it min). */
    public static int min(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpUnit other) {
        return Float.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
