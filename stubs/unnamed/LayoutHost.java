// Stand-in for the UI toolkit's measure scope that belongs to a layout node.
package unnamed;

public final class LayoutHost {
    public LayoutOwner owner;
}
