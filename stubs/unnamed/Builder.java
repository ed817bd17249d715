// Stand-in for the UI toolkit's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    private final ImageVector vector = new ImageVector();
    private boolean built;

    /** Bit 5 of defaults: no tint given (Unspecified); bit 6: no blend mode given (SrcIn). */
    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector.name = name;
        vector.defaultWidth = defaultWidth;
        vector.defaultHeight = defaultHeight;
        vector.viewportWidth = viewportWidth;
        vector.viewportHeight = viewportHeight;
        vector.tintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        vector.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        vector.autoMirror = autoMirror;
    }

    @SuppressWarnings("unchecked")
    public static Builder addPath(Builder builder, List nodes, SolidBrush fill) {
        builder.checkOpen();
        builder.vector.paths.add(new ArrayList<PathNode>(nodes));
        builder.vector.fills.add(fill);
        return builder;
    }

    public ImageVector build() {
        checkOpen();
        built = true;
        return vector;
    }

    private void checkOpen() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
    }
}
