// Stand-in for Guava's ImmutableList: a read-only list that can tell whether it is a partial view.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    public abstract boolean isPartialView();
}
