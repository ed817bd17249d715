// Stand-in for the snapshot system's set of state objects modified in a snapshot.
package unnamed;

import java.util.HashSet;

public final class ModifiedSet extends HashSet<StateEntry> {
}
