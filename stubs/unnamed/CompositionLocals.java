// Stand-in for the UI toolkit's composition-local map; nothing here provides a value, so each key gives its default.
package unnamed;

public final class CompositionLocals {
    public Object get(LocalKey key) {
        return key.defaultValue();
    }
}
