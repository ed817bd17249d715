// Stand-in for the UI toolkit's layout node: one entry of the composer's record.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records kind, ordered properties and children; toString prints an indented tree, with function
 * values shown as callback.
 */
public final class ComposedNode {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ComposedNode> children = new ArrayList<>();

    public ComposedNode(String kind) {
        this.kind = kind;
    }

    public ComposedNode put(String name, Object value) {
        props.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out, "");
        return out.toString();
    }

    private void write(StringBuilder out, String indent) {
        Map<String, Object> shown = new LinkedHashMap<>(props);
        shown.replaceAll((name, value) -> value instanceof kotlin.Function ? "callback" : value);
        out.append(indent).append(kind).append(shown.isEmpty() ? "" : " " + shown).append('\n');
        for (ComposedNode child : children) {
            child.write(out, indent + "  ");
        }
    }
}
