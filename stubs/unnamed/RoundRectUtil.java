// Stand-in for the UI toolkit's rounded-rectangle checks.
package unnamed;

public final class RoundRectUtil {
    // Simple: all four corners are circular with the top-left radius.
    public static boolean isSimple(RoundedRect r) {
        long radius = r.topLeftRadius;
        return SizeUtil.width(radius) == SizeUtil.height(radius) && radius == r.topRightRadius && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}
