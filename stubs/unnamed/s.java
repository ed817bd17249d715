// Stand-in for kotlin's AbstractCoroutineContextElement as an exception handler's base: keyed as the exception handler.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class s extends AbstractCoroutineContextElement {
    protected s() {
        super(pz.KEY);
    }
}
