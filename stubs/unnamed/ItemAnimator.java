// Stand-in for the UI toolkit's lazy-list item animator.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemAnimator {
    public Object b;
    /** Item animations in progress, by item key. */
    public final Map<Object, Object> animations = new HashMap<>();

    public void reset() {
        animations.clear();
    }
}
