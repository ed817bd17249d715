// Stand-in for the host's canvas that draw callbacks get: records each call as a line and draws nothing.
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class RecordingCanvas implements CanvasTarget {
    public final List<String> calls = new ArrayList<>();

    @Override
    public void save() {
        calls.add("save");
    }

    @Override
    public void restore() {
        calls.add("restore");
    }

    @Override
    public void translate(float dx, float dy) {
        calls.add("translate" + args(dx, dy));
    }

    @Override
    public void scale(float sx, float sy) {
        calls.add("scale" + args(sx, sy));
    }

    @Override
    public void rotate(float degrees) {
        calls.add("rotate" + args(degrees));
    }

    @Override
    public void clipOutRect(float left, float top, float right, float bottom) {
        calls.add("clipOutRect" + args(left, top, right, bottom));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        calls.add("drawRect" + args(left, top, right, bottom) + paint(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        calls.add("drawRoundRect" + args(left, top, right, bottom, rx, ry) + paint(paint));
    }

    @Override
    public void drawPath(PathImpl path, Paint paint) {
        // Only the path's bounding box is logged, so different shapes with equal bounds record
        // identical lines.
        Bounds b = path.getBounds();
        calls.add("drawPath" + args(b.left, b.top, b.right, b.bottom) + paint(paint));
    }

    @Override
    public void drawImage(BitmapImage image, int width, int height, Paint paint) {
        calls.add("drawImage" + args(width, height) + paint(paint));
    }

    private static String args(float... values) {
        StringBuilder out = new StringBuilder("(");
        for (float value : values) {
            out.append(out.length() > 1 ? ", " : "").append(value);
        }
        return out.append(')').toString();
    }

    private static String paint(Paint paint) {
        // A stroke adds its width and only a BlendModeColorFilter adds a tint; other paint
        // settings and filters leave no trace.
        String stroke = paint.getStyle() == Paint.Style.STROKE ? " STROKE " + paint.getStrokeWidth() : "";
        String filter = paint.getColorFilter() instanceof android.graphics.BlendModeColorFilter f ? " tint #%08X ".formatted(f.getColor()) + f.getMode() : "";
        return String.format(" #%08X%s%s", paint.getColor(), stroke, filter);
    }
}
