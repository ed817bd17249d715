// Stand-in for the text layer's foreground style: colour, brush and alpha.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
