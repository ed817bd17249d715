// Stand-in for the saveable-state registry's canBeSaved check.
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
