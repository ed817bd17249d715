// Stand-in for the UI toolkit's nested-scroll dispatcher: what the parents consume before (q) and after (p) a fling.
package unnamed;

public final class NestedFlingDispatcher {
    public w43 q(long available) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }

    public w43 p(long consumed, long available) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
