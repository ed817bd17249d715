// Stand-in for Guava's Sets.FilteredSet: a live view of the elements of unfiltered that predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class PredicateFilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final ElementPredicate predicate;

    public PredicateFilteredSet(Set unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return unfiltered.stream().filter(predicate::apply).iterator();
    }

    @Override
    public int size() {
        return (int) unfiltered.stream().filter(predicate::apply).count();
    }
}
