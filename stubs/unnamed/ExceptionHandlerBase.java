// Stand-in for kotlin's AbstractCoroutineContextElement as an exception handler's base: keyed as the exception handler.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ExceptionHandlerBase extends AbstractCoroutineContextElement {
    protected ExceptionHandlerBase() {
        super(CoroutineExceptionHandler.KEY);
    }
}
