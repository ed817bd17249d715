// Stand-in for the UI toolkit's canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CanvasImpl implements CanvasTarget {
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void clipOutRect(float left, float top, float right, float bottom) {
        canvas.clipOutRect(left, top, right, bottom);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawPath(PathImpl path, Paint paint) {
        canvas.drawPath(path.path, paint);
    }

    /**
     * Source and destination are one rect at the origin, so the bitmap is never offset or scaled
     * here; the toolkit's drawImageRect takes separate source and destination offsets and sizes.
     */
    @Override
    public void drawImage(BitmapImage image, int width, int height, Paint paint) {
        Rect area = new Rect(0, 0, width, height);
        canvas.drawBitmap(image.bitmap, area, area, paint);
    }
}
