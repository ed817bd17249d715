// Stand-in for the UI toolkit's composition-local map: keys to provided values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocals {
    public final Map<LocalKey, Object> values = new HashMap<>();

    /** The provided value, or the key's default when none is provided. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
