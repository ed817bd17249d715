// Stand-in for the toolkit owner of a list l of cv1 entries.
package unnamed;

import java.util.List;

public final class ug {
    public List l;
}
