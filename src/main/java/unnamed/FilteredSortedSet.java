/*
 * Presents the elements of a sorted set that pass a predicate, as a SortedSet. Range views wrap
 * the matching range of the underlying set with the same predicate, so they stay filtered. first
 * scans forward from the start, and last walks backward by shrinking a head set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends PredicateFilteredSet implements SortedSet {
  public FilteredSortedSet(Set unfiltered, ElementPredicate predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public final Comparator comparator() {
    // Uses the underlying set's ordering, since filtering removes elements without reordering
    // them.
    return ((SortedSet) unfiltered).comparator();
  }

  @Override
  public final Object first() {
    Iterator iterator = unfiltered.iterator();
    iterator.getClass();
    ElementPredicate predicate = this.predicate;
    predicate.getClass();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (predicate.apply(element)) {
        return element;
      }
    }

    // Reached when no element passes the predicate, including when the underlying set is empty.
    CollectionChecks.noSuchElement();
    return null;
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).headSet(toElement), predicate);
  }

  @Override
  public final Object last() {
    SortedSet sortedUnfiltered = (SortedSet) unfiltered;
    while (true) {
      // For example, in {1,2,3,4} with an odd-number test, 4 fails, the set narrows to headSet(4)
      // = {1,2,3}, and 3 is returned. If nothing passes, last() on the emptied head set throws
      // NoSuchElementException, as SortedSet specifies, and that ends the loop.
      Object element = sortedUnfiltered.last();
      if (predicate.apply(element)) {
        return element;
      }
      sortedUnfiltered = sortedUnfiltered.headSet(element);
    }
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).subSet(fromElement, toElement), predicate);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(fromElement), predicate);
  }
}
