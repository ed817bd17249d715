// Stand-in for a kotlinx dispatcher as a context element; work runs on the caller's thread.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Dispatcher extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<Dispatcher> KEY = new CoroutineContext.Key<Dispatcher>() {
    };

    public final String name;

    public Dispatcher(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
