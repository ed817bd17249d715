// Stand-in for Guava's Sets.FilteredSet: a live view of the elements of unfiltered that predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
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
        Iterator source = unfiltered.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object element = source.next();
                    if (predicate.apply(element)) {
                        next = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
