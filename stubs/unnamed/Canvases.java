// Stand-in for the UI toolkit's canvas factory.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static CanvasImpl wrap(BitmapImage image) {
        CanvasImpl canvas = new CanvasImpl();
        canvas.canvas = new Canvas(image.bitmap);
        return canvas;
    }
}
