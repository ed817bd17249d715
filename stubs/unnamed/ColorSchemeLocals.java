// Stand-in for the Material theme's LocalColorScheme; its default is the baseline light scheme.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = new LocalKey(() -> {
        ColorScheme scheme = new ColorScheme();
        scheme.primary = ColorValue.fromArgb(0xFF6750A4);
        scheme.onBackground = ColorValue.fromArgb(0xFF1D1B20);
        scheme.surface = ColorValue.fromArgb(0xFFFEF7FF);
        scheme.onSurface = ColorValue.fromArgb(0xFF1D1B20);
        scheme.onSurfaceVariant = ColorValue.fromArgb(0xFF49454F);
        return scheme;
    });
}
