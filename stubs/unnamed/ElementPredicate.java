// Stand-in for Guava's Predicate.
package unnamed;

public interface ElementPredicate {
    boolean apply(Object element);
}
