// Stand-in for the UI toolkit's corner-radius math.
package unnamed;

public final class Radii {
    public static long shrink(float by, long cornerRadius) {
        return SizeUtil.pack(Math.max(0.0F, SizeUtil.width(cornerRadius) - by), Math.max(0.0F, SizeUtil.height(cornerRadius) - by));
    }
}
