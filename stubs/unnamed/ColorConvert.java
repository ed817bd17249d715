// Stand-in for the UI toolkit's colour conversion: an sRGB colour keeps its ARGB int in the high 32 bits.
package unnamed;

public final class ColorConvert {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
