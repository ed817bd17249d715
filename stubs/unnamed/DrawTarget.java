// Stand-in for the UI toolkit's DrawScope, with its drawRect/drawPath default-argument forms.
package unnamed;

public interface DrawTarget extends DensityInfo {
    long getSize();

    long getCenter();

    LayoutDir getLayoutDirection();

    DrawContext getDrawContext();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawPath(PathImpl path, ColorBrush brush, float alpha, DrawStyle style, int blendMode);

    /** Bits of defaults: 1 topLeft, 2 size, 3 alpha, 6 blendMode (SrcOver); style is Fill. */
    static void drawRectDefault(DrawTarget scope, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0
                ? SizeUtil.pack(SizeUtil.width(scope.getSize()) - SizeUtil.width(origin), SizeUtil.height(scope.getSize()) - SizeUtil.height(origin))
                : size;
        scope.drawRect(color, origin, area, (defaults & 8) != 0 ? 1f : alpha, FillStyle.INSTANCE, (defaults & 64) != 0 ? 3 : blendMode);
    }

    /** The form without a blend mode argument: SrcOver. */
    static void drawRectDefault(DrawTarget scope, long color, long topLeft, long size, float alpha, int defaults) {
        drawRectDefault(scope, color, topLeft, size, alpha, 3, defaults | 64);
    }

    /** Bits of defaults: 2 alpha, 3 style (Fill), 5 blendMode (SrcOver). */
    static void drawPathDefault(DrawTarget scope, PathImpl path, ColorBrush brush, float alpha, DrawStyle style, int blendMode, int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 || style == null ? FillStyle.INSTANCE : style,
                (defaults & 32) != 0 ? 3 : blendMode);
    }

    /** The form without a blend mode argument: SrcOver. */
    static void drawPathDefault(DrawTarget scope, PathImpl path, ColorBrush brush, float alpha, DrawStyle style, int defaults) {
        drawPathDefault(scope, path, brush, alpha, style, 3, defaults | 32);
    }
}
