// Stand-in for the UI toolkit's suspend scrollIntoView(node, rect).
package unnamed;

import kotlin.Unit;

public final class BringIntoView {
    // No scrollable parent exists here to act on it, so the request is only recorded on the node.
    public static Object scrollIntoView(vk0 target, Object rect) {
        target.bringIntoViewRequests++;
        return Unit.INSTANCE;
    }
}
