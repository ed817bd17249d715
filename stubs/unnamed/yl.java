// Stand-in for the UI toolkit's frame awaiter under its short name: the frame callback and its continuation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yl {
    public Resumable a;
    public Function1 b;
}
