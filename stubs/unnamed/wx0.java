// Stand-in for merged toolkit helpers: coerceIn, and the text handle's image.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class wx0 {
    public static float coerceIn(float value, FloatRange range) {
        if (range.start > range.endInclusive) {
            throw new IllegalArgumentException("empty range " + range.start + ".." + range.endInclusive);
        }
        return value < range.start ? range.start : Math.min(value, range.endInclusive);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("empty range " + min + ".." + max);
        }
        return Math.max(min, Math.min(max, value));
    }

    /** A circle of the radius with its top-left quarter squared off, as an alpha-only bitmap. */
    public static BitmapImage createHandleImage(BorderDrawScope scope, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        BitmapImage image = Images.create(side, side, 1);
        Canvas canvas = new Canvas(image.bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return image;
    }
}
