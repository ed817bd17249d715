// Stand-in for the text layer's foreground style: colour (a), brush (b) and alpha (c).
package unnamed;

public interface TextForegroundStyle {
    long a();

    Brush b();

    float c();
}
