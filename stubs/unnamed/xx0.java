// Stand-in for a kotlin helper facade under its short name (l = null-safe equals).
package unnamed;

import java.util.Objects;

public final class xx0 {
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
