// Stand-in for the text layer's foreground style: colour (a), brush (b) and alpha (c).
package unnamed;

public interface fw2 {
    long a();

    am b();

    float c();
}
