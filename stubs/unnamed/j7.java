// Stand-in for the UI toolkit's merged draw lambdas under a short name; kind 0 draws the cursor handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j7 implements Function1 {
    public final int kind;
    public float radius;
    public BitmapImage image;
    public TintFilter tint;

    public j7(int kind) {
        this.kind = kind;
    }

    /** The content, then the handle image turned 45 degrees about its top-left corner, moved right by the radius. */
    @Override
    public Object invoke(Object argument) {
        if (kind != 0) {
            throw new IllegalStateException("no draw lambda of kind " + kind);
        }
        DrawScopeImpl scope = (DrawScopeImpl) argument;
        scope.drawContent();
        CanvasTarget canvas = scope.drawContext.getCanvas();
        canvas.save();
        try {
            canvas.translate(radius, 0f);
            canvas.rotate(45f);
            scope.drawImage(image, ((long) image.bitmap.getWidth() << 32) | image.bitmap.getHeight(), tint);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
