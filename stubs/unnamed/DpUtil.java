// Stand-in for the UI toolkit's dp comparison.
package unnamed;

public final class DpUtil {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
