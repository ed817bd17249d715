// Stand-in for the UI toolkit's suspend scrollIntoView(node, rect) under a short name.
package unnamed;

import kotlin.Unit;

public final class pm {
    // No scrollable parent exists here to act on it, so the request is only recorded on the node.
    public static Object m(vk0 target, Object rect) {
        target.bringIntoViewRequests++;
        return Unit.INSTANCE;
    }
}
