// Stand-in for kotlin's Result helpers used by compiled suspend bodies.
package unnamed;

import kotlin.ResultKt;

public final class KotlinSupport {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The id of the thread that took a snapshot.
    public static long newStamp() {
        return Thread.currentThread().getId();
    }
}
