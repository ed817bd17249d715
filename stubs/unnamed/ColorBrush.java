// Stand-in for the UI toolkit's solid-colour brush.
package unnamed;

public final class ColorBrush extends Brush {
    public long color;
}
