// Stand-in for the UI toolkit's remeasure handle of a lazy list (k = force remeasure).
package unnamed;

public final class Remeasurement {
    public void k() {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
