// Stand-in for the media engine's immutable list; EMPTY is the empty one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static final List EMPTY = Collections.emptyList();
}
