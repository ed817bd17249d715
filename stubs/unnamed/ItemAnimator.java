// Stand-in for the UI toolkit's lazy-list item animator (c = reset).
package unnamed;

public final class ItemAnimator {
    public Object b;

    public void c() {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
