// Stand-in for kotlin's List.plus: a new list with the element appended.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
