// Stand-in for a UI toolkit draw helper that draws the end indicator.
package unnamed;

public final class IndicatorDraw {
    /** A square of side size, vertically centred, its far edge inset by gap from the end of the track. */
    public static void drawEndIndicator(DrawTarget scope, long color, float size, float gap) {
        float width = SizeUtil.width(scope.getSize());
        float height = SizeUtil.height(scope.getSize());
        scope.drawRect(color, SizeUtil.pack(width - gap - size, (height - size) / 2f), SizeUtil.pack(size, size), 1f, FillStyle.INSTANCE, 3);
    }
}
