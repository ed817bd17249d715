// Stand-in for a toolkit object under its short name with one suspend call.
package unnamed;

public final class j13 {
    public Object e() {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
