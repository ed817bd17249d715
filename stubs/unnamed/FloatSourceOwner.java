// Stand-in for the toolkit owner of a list l of FloatSourceEntry entries.
package unnamed;

import java.util.List;

public final class FloatSourceOwner {
    public List entries;
}
