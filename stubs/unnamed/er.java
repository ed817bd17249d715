// Stand-in for kotlin's ClosedFloatingPointRange under its short name: a is the start, b the end.
package unnamed;

public final class er {
    public float a;
    public float b;
}
