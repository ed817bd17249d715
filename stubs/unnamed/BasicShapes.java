// Stand-in for the UI toolkit's RectangleShape holder.
package unnamed;

public final class BasicShapes {
    public static final ShapeSpec rectangle = new ShapeSpec();
}
