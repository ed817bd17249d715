// Stand-in for the UI toolkit's generic (path) outline.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public PathImpl path;
}
