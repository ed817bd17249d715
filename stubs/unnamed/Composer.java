// Stand-in for the UI toolkit's composer: records what composables emit; draws nothing.
package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Keeps remembered values in slot lists keyed by the group path (node indices and replace-group
 * keys), so a second run of the same screen finds them again. Each run rebuilds the record under
 * {@link #root}.
 */
public final class Composer {
    public final ComposedNode root = new ComposedNode("Root");
    private final CompositionLocals locals = new CompositionLocals();
    public Resources resources;
    public boolean inserting = true;
    public long compoundKeyHash;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, ComposedNode> nodes = new HashMap<>();
    private Group group;

    private static final class Group {
        Group parent;
        String path;
        boolean isNode;
        boolean inserting;
        ComposedNode node;
        List<Object> slots;
        int cursor;
        boolean justRead;
        int children;
    }

    /** Runs a composable (Function2 of composer and changed flags) as a new pass. */
    public void compose(Function2 content) {
        root.children.clear();
        group = null;
        push("", false);
        group.node = root;
        content.invoke(this, 0);
        if (group == null || group.parent != null) {
            throw new IllegalStateException("unbalanced groups");
        }
        group = null;
    }

    private void push(String path, boolean isNode) {
        Group g = new Group();
        g.parent = group;
        g.path = path;
        g.isNode = isNode;
        g.inserting = !slots.containsKey(path);
        g.slots = slots.computeIfAbsent(path, k -> new ArrayList<>());
        g.node = group == null ? null : group.node;
        group = g;
        inserting = g.inserting;
        updateKeyHash();
    }

    private void updateKeyHash() {
        String key = group.path + "/" + group.children;
        long h = 1125899906842597L;
        for (int i = 0; i < key.length(); i++) {
            h = 31 * h + key.charAt(i);
        }
        compoundKeyHash = h;
    }

    /** Every run executes in full; no group is skipped. */
    public boolean shouldExecute(int flags, boolean paramsChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        emit("Skipped");
    }

    public void startReplaceGroup(int key) {
        String prefix = group.path + "/" + group.children++ + ":";
        String path = prefix + key;
        dropOther(slots.keySet().iterator(), prefix, path);
        dropOther(nodes.keySet().iterator(), prefix, path);
        push(path, false);
    }

    private static void dropOther(Iterator<String> keys, String prefix, String path) {
        while (keys.hasNext()) {
            String k = keys.next();
            if (k.startsWith(prefix) && !k.equals(path) && !k.startsWith(path + "/")) {
                keys.remove();
            }
        }
    }

    public CompositionLocals currentLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public void startNode() {
        push(group.path + "/" + group.children++, true);
        group.node = null;
    }

    public void createNode(NodeConstructor constructor) {
        attach(constructor.create());
    }

    public void useNode() {
        ComposedNode node = nodes.get(group.path);
        node.children.clear();
        attach(node);
    }

    private void attach(ComposedNode node) {
        nodes.put(group.path, node);
        group.node = node;
        group.parent.node.children.add(node);
    }

    /** The node the current group writes into. */
    public ComposedNode currentNode() {
        return group.node;
    }

    /** Opens a node of the given kind, as startNode plus createNode or useNode; close with endGroup(true). */
    public ComposedNode openNode(String kind) {
        startNode();
        if (inserting) {
            createNode(() -> new ComposedNode(kind));
        } else {
            useNode();
        }
        return group.node;
    }

    /** Adds a leaf record to the current node. */
    public ComposedNode emit(String kind) {
        ComposedNode leaf = new ComposedNode(kind);
        group.node.children.add(leaf);
        return leaf;
    }

    public void endGroup(boolean isNode) {
        if (group.isNode != isNode || group.parent == null) {
            throw new IllegalStateException("unbalanced groups at " + group.path);
        }
        group = group.parent;
        inserting = group.inserting;
        updateKeyHash();
    }

    public Object rememberedValue() {
        int i = group.cursor++;
        group.justRead = true;
        return i < group.slots.size() ? group.slots.get(i) : Remembered.EMPTY;
    }

    /** Overwrites the slot just read, or else fills the next one (as when inserting). */
    public void updateRememberedValue(Object value) {
        int i = group.justRead ? group.cursor - 1 : group.cursor++;
        group.justRead = false;
        while (group.slots.size() <= i) {
            group.slots.add(Remembered.EMPTY);
        }
        group.slots.set(i, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == Remembered.EMPTY || !java.util.Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }
}
