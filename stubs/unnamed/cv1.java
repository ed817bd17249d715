// Stand-in for a toolkit list entry holding a float source.
package unnamed;

public final class cv1 {
    public FloatSource a;
}
