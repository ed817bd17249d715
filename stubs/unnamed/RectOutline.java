// Stand-in for the UI toolkit's rectangle outline; a border draws it over the layer's own bounds.
package unnamed;

public final class RectOutline extends ShapeOutline {
}
