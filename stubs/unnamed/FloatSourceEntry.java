// Stand-in for a toolkit list entry holding a float source.
package unnamed;

public final class FloatSourceEntry {
    public FloatSource source;
}
