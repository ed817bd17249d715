// Stand-in for the media engine's immutable list; l is the empty one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class h72 {
    public static final List l = Collections.emptyList();
}
