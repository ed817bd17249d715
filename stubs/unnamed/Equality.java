// Stand-in for kotlin's null-safe equals (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
