// Stand-in for kotlin's coroutine context under its short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface mz extends CoroutineContext {
}
