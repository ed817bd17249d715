// Stand-in for a saveable-state holder keeping its parent registry's filter (null accepts everything).
package unnamed;

public final class FilterHolder {
    public ValueFilter filter;
}
