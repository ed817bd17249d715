// Stand-in for the UI toolkit's rounded-rectangle outline.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public RoundedRect roundRect;
}
