// Stand-in for kotlin's list helpers: buildList's builder and listOf with one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListOps {
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static List buildList(GrowableList builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
