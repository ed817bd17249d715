// Stand-in for kotlin's list builder: a mutable list that buildList hands back as the result.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
