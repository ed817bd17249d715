// Stand-in for the UI toolkit's rounded-rectangle border draw: the content, then the border.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundBorderDraw implements Function1 {
    public boolean fillArea;
    public ColorBrush brush;
    public long cornerRadius;
    public float halfStroke;
    public float strokeWidth;
    public long topLeft;
    public long insetSize;
    public StrokeStyle stroke;

    @Override
    public Object invoke(Object argument) {
        DrawScopeImpl scope = (DrawScopeImpl) argument;
        scope.drawContent();
        long size = scope.getSize();
        if (fillArea) {
            scope.drawRoundRect(brush, 0L, size, cornerRadius, FillStyle.INSTANCE);
        } else if (SizeUtil.width(cornerRadius) < halfStroke) {
            // Corners tighter than the stroke: fill the rounded rect with its inner rect cut out.
            CanvasTarget canvas = scope.drawState.canvas;
            canvas.save();
            canvas.clipOutRect(strokeWidth, strokeWidth, SizeUtil.width(size) - strokeWidth, SizeUtil.height(size) - strokeWidth);
            scope.drawRoundRect(brush, 0L, size, cornerRadius, FillStyle.INSTANCE);
            canvas.restore();
        } else {
            scope.drawRoundRect(brush, topLeft, insetSize, Radii.shrink(halfStroke, cornerRadius), stroke);
        }
        return Unit.INSTANCE;
    }
}
