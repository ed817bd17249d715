// Stand-in for a toolkit value that gives a float, with a linked source.
package unnamed;

public final class FloatSource {
    public FloatSource linked;
    public float value;

    public float getFloatValue() {
        return value;
    }
}
