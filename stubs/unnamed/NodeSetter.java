// Stand-in for the UI toolkit's node property setter.
package unnamed;

public interface NodeSetter {
    void apply(ComposedNode node, Object value);
}
