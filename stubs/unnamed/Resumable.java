// Stand-in for kotlin's continuation as the first commit names it (completion of a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
