// Stand-in for the UI toolkit's merged draw lambdas; kind 0 draws the content, then the cached border bitmap at the outline's bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CachedBorderDraw implements Function1 {
    public final int kind;
    public Bounds bounds;
    public Ref.ObjectRef imageRef;
    // Packed int width (high 32 bits) and height of the bitmap area to draw.
    public long size;
    public TintFilter tint;

    public CachedBorderDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 0) {
            throw new IllegalStateException("no draw lambda of kind " + kind);
        }
        DrawScopeImpl scope = (DrawScopeImpl) argument;
        scope.drawContent();
        ActionTarget transform = scope.drawContext.transform;
        transform.translate(bounds.left, bounds.top);
        scope.drawImage((BitmapImage) imageRef.element, size, tint);
        transform.translate(-bounds.left, -bounds.top);
        return Unit.INSTANCE;
    }
}
