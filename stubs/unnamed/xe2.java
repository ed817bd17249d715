// Stand-in for the UI toolkit's scrolling logic, under its short name: f dispatches to the parents, a flings.
package unnamed;

public final class xe2 {
    public NestedFlingDispatcher f;

    public w43 a(long velocity) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
