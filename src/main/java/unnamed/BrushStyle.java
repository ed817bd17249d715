/*
 * Text foreground style that paints with a shader brush at a given alpha instead of a single
 * color, so getColor returns ColorValue.UNSPECIFIED. equals and hashCode both use brush and alpha;
 * alpha goes through Float.compare and Float.hashCode, so NaN equals NaN and 0.0f differs from
 * -0.0f.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;
    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final int hashCode() {
        // Example: a brush hash of 2 and alpha 1.0f give Float.hashCode(1.0f) + 62.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
