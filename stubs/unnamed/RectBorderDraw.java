// Stand-in for the UI toolkit's rectangle border draw: the content, then the border rectangle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1 {
    public ColorBrush brush;
    public long topLeft;
    public long size;
    public DrawStyle style;

    @Override
    public Object invoke(Object argument) {
        DrawScopeImpl scope = (DrawScopeImpl) argument;
        scope.drawContent();
        scope.drawRect(brush.color, topLeft, size, 1.0F, style, 3);
        return Unit.INSTANCE;
    }
}
