// Stand-in for compiler-generated outlines: kotlin's string templates and the UI toolkit's key-hash update of a node.
package unnamed;

public final class Helpers {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Sets the node's composite key hash (as NodeUpdater.set does), then runs the node initializer. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitializer initializer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.initializer(initComposer, initializer);
    }
}
