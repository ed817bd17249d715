// Stand-in for kotlinx channel receive under a short name.
package unnamed;

public final class jm {
    public static Object F(Object channel) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
