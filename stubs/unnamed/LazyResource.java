// Stand-in for kotlin's synchronized lazy: value stays UNINITIALIZED until getValue() first creates it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResource {
    public volatile Object value = LazyMarkers.UNINITIALIZED;
    private final Function0 initializer;

    public LazyResource(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == LazyMarkers.UNINITIALIZED) {
            value = initializer.invoke();
        }
        return value;
    }
}
