// Stand-in for the UI toolkit's canvas draw scope: draws go to drawState.canvas; drawContext is a view onto drawState.
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class DrawScopeImpl implements DrawTarget {
    public final DrawState drawState = new DrawState();
    public final DrawContext drawContext = new DrawContext();
    // The node's own drawing, which drawContent runs; set by the host.
    public Function0 content;

    public DrawScopeImpl() {
        drawContext.state = drawState;
        drawContext.transform = new ActionTarget();
        drawContext.transform.state = drawState;
    }

    @Override
    public float getDensity() {
        return drawState.density.getDensity();
    }

    @Override
    public long getSize() {
        return drawState.size;
    }

    @Override
    public long getCenter() {
        return SizeUtil.pack(SizeUtil.width(drawState.size) / 2.0F, SizeUtil.height(drawState.size) / 2.0F);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawState.layoutDirection;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        float x = SizeUtil.width(topLeft);
        float y = SizeUtil.height(topLeft);
        drawState.canvas.drawRect(x, y, x + SizeUtil.width(size), y + SizeUtil.height(size), paint(color, alpha, style, blendMode));
    }

    @Override
    public void drawPath(PathImpl path, ColorBrush brush, float alpha, DrawStyle style, int blendMode) {
        drawState.canvas.drawPath(path, paint(brush.color, alpha, style, blendMode));
    }

    /**
     * Unlike the toolkit's drawRoundRect, this stub takes no alpha, color filter or blend mode, so
     * it always draws at full alpha with one fixed blend mode.
     */
    public void drawRoundRect(ColorBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float x = SizeUtil.width(topLeft);
        float y = SizeUtil.height(topLeft);
        drawState.canvas.drawRoundRect(x, y, x + SizeUtil.width(size), y + SizeUtil.height(size),
                SizeUtil.width(cornerRadius), SizeUtil.height(cornerRadius), paint(brush.color, 1.0F, style, 3));
    }

    // srcSize packs int width (high 32 bits) and height; the image is drawn at the origin at that size.
    public void drawImage(BitmapImage image, long srcSize, TintFilter tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (tint != null) {
            paint.setColorFilter(tint.filter);
        }
        drawState.canvas.drawImage(image, (int) (srcSize >> 32), (int) srcSize, paint);
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    private static Paint paint(long color, float alpha, DrawStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConvert.toArgb(color));
        if (alpha < 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        paint.setBlendMode(BlendModes.toPlatform(blendMode));
        return paint;
    }
}
