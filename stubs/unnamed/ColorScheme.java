// Stand-in for the Material theme's ColorScheme (colours packed as the toolkit's Color longs).
package unnamed;

public final class ColorScheme {
    public long primary;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
}
