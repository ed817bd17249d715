// Stand-in for the UI toolkit's float rectangle.
package unnamed;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
