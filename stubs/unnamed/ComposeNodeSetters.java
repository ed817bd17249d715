// Stand-in for the UI toolkit's layout-node constructor and property setters.
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = () -> new ComposedNode("Layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.put("policy", value);
    public static final NodeSetter setLocalMap = (node, value) -> node.put("locals", value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.put("keyHash", value);
    public static final NodeSetter setModifier = (node, value) -> node.put("modifier", value);
    /** Runs once on insertion: a node must be open to receive the setters. */
    public static final NodeInitializer initializer = node -> {
        if (node == null) {
            throw new IllegalStateException("no node open");
        }
    };
}
