// Stand-in for a toolkit object under its short name with one suspend call.
package unnamed;

public final class x10 {
    public Object b() {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
