// Stand-in for the UI toolkit's canvas: the transform stack and the draw calls the draw scopes make.
package unnamed;

import android.graphics.Paint;

public interface CanvasTarget {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipOutRect(float left, float top, float right, float bottom);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);

    void drawPath(PathImpl path, Paint paint);

    void drawImage(BitmapImage image, int width, int height, Paint paint);
}
