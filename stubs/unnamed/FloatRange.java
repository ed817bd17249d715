// Stand-in for kotlin's ClosedFloatingPointRange of floats: start and endInclusive.
package unnamed;

public final class FloatRange {
    public float start;
    public float endInclusive;
}
