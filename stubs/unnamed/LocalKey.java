// Stand-in for the UI toolkit's CompositionLocal key with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final Function0 defaultFactory;
    private Object defaultValue;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
