// Stand-in for the UI toolkit's DraggableAnchors: the offset of each sheet position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DragAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();
}
