// Stand-in for the UI toolkit's ImageVector.Builder: the vector keeps its name; sizes, tint and paths are not drawn here.
package unnamed;

import java.util.List;

public final class Builder {
    private final ImageVector vector = new ImageVector();

    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector.name = name;
    }

    public static Builder addPath(Builder builder, List nodes, SolidBrush fill) {
        return builder;
    }

    public ImageVector build() {
        return vector;
    }
}
