// Stand-in for a toolkit suspend helper under its short name.
package unnamed;

public final class pm {
    public static Object m(vk0 target, Object continuation) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
