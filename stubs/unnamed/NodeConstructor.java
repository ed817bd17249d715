// Stand-in for the UI toolkit's layout-node factory.
package unnamed;

public interface NodeConstructor {
    ComposedNode create();
}
