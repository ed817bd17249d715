// Stand-in for the UI toolkit's frame awaiter: the frame callback and its continuation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public Resumable continuation;
    public Function1 onFrame;
}
