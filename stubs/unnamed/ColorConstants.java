// Stand-in for the UI toolkit's Color constants.
package unnamed;

public final class ColorConstants {
    public static final long black = ColorValue.fromArgb(0xFF000000);
}
