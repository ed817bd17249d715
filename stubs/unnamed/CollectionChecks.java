// Stand-in for Guava's outlined collection throws.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
