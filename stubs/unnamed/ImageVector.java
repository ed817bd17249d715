// Stand-in for the UI toolkit's ImageVector: name, sizes and the filled paths in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public final List<List<PathNode>> paths = new ArrayList<>();
    public final List<SolidBrush> fills = new ArrayList<>();

    @Override
    public String toString() {
        return name;
    }
}
