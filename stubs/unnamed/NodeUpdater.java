// Stand-in for the UI toolkit's node Updater: applies setters when inserting or on change.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    public static void initializer(Composer composer, NodeInitializer block) {
        if (composer.inserting) {
            block.apply(composer.currentNode());
        }
    }
}
