// Stand-in for a toolkit value that gives a float (b), with a linked source p.
package unnamed;

public final class FloatSource {
    public FloatSource p;
    public float value;

    public float b() {
        return value;
    }
}
