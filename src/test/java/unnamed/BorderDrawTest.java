/*
 * Draws a BorderNode through a DrawScope into a recording canvas at density 2.5, so a width in dp
 * times 2.5 gives the pixel figures in the expected strings. It checks the exact calls for
 * rectangle, rounded, per-corner rounded and path shapes. For a circle path, it inspects the
 * alphas of the bitmap the node caches and reuses across draws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.Region;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderDrawTest {
    /**
     * One node serves every draw, so its path and image caches carry over between calls within a
     * test.
     */
    private final BorderNode node = new BorderNode();
    /**
     * The border colour is opaque red until the last test switches it to a translucent value.
     */
    private int argb = 0xFFFF0000;

    // Density 2.5, border of widthDp in argb; the node's content draw is recorded as "content".
    private String draw(float widthDp, ShapeSpec shape, float w, float h) {
        node.width = widthDp;
        node.shape = shape;
        node.brush = new ColorBrush();
        node.brush.color = ColorValue.fromArgb(argb);
        RecordingCanvas canvas = new RecordingCanvas();
        DrawScopeImpl scope = new DrawScopeImpl();
        scope.drawState.canvas = canvas;
        scope.drawState.density = () -> 2.5F;
        scope.drawState.layoutDirection = LayoutDir.Ltr;
        scope.drawState.size = SizeUtil.pack(w, h);
        // The content is recorded before the node draws, so every expected string starts with
        // "content".
        scope.content = () -> canvas.calls.add("content");
        node.drawNode.draw(scope);
        return String.join("; ", canvas.calls);
    }

    private static ShapeSpec shape(ShapeOutline outline) {
        return new ShapeSpec() {
            @Override
            public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
                return outline;
            }
        };
    }

    /**
     * The top byte of a pixel in the cached bitmap, which is its alpha.
     */
    private int alpha(int x, int y) {
        return node.cache.image.bitmap.getPixel(x, y) >>> 24;
    }

    @Test
    public void rectBorderStrokesInsideTheLayerFillsWhenTooWideAndSkipsWhenEmpty() {
        // 1.5 dp is 3.75 px, which shows up as a 4.0 stroke. Insetting by half the stroke, 2,
        // gives a rectangle from 2 to 98 by 2 to 28.
        assertEquals("content; drawRect(2.0, 2.0, 98.0, 28.0) #FFFF0000 STROKE 4.0", draw(1.5F, BasicShapes.rectangle, 100, 30));
        // A zero width still strokes 1 px, inset by 0.5.
        assertEquals("content; drawRect(0.5, 0.5, 99.5, 29.5) #FFFF0000 STROKE 1.0", draw(0F, BasicShapes.rectangle, 100, 30));
        // 20 dp is 50 px, more than half of the 29 height, so the border becomes a fill of the
        // whole size with no stroke.
        assertEquals("content; drawRect(0.0, 0.0, 100.0, 29.0) #FFFF0000", draw(20F, BasicShapes.rectangle, 100, 29));
        // A negative width or a zero height draws only the content.
        assertEquals("content", draw(-1F, BasicShapes.rectangle, 100, 30));
        assertEquals("content", draw(1F, BasicShapes.rectangle, 100, 0));
    }

    @Test
    public void roundedBorderStrokesFillsOrCutsTheInnerRect() {
        assertEquals("content; drawRoundRect(2.0, 2.0, 98.0, 28.0, 13.0, 13.0) #FFFF0000 STROKE 4.0", draw(1.5F, RoundedShapes.rounded(8), 100, 30));
        // 0.4 dp is a 1 px radius. Here the inner rectangle, 4 px in, is clipped out between save
        // and restore, and the outer round rect is filled.
        assertEquals("content; save; clipOutRect(4.0, 4.0, 96.0, 26.0); drawRoundRect(0.0, 0.0, 100.0, 30.0, 1.0, 1.0) #FFFF0000; restore",
                draw(1.5F, RoundedShapes.rounded(0.4F), 100, 30));
        // 50 px again exceeds half of 29, so the shape is filled, and the radius comes out as half
        // the height, 14.5.
        assertEquals("content; drawRoundRect(0.0, 0.0, 100.0, 29.0, 14.5, 14.5) #FFFF0000", draw(20F, RoundedShapes.rounded(8), 100, 29));
        RoundedOutline outline = new RoundedOutline();
        long r = SizeUtil.pack(10, 10);
        // Only the first and third corners have a radius, and this outline is drawn as a path
        // rather than a round rect.
        outline.roundRect = new RoundedRect(0, 0, 100, 30, r, 0L, r, 0L);
        assertEquals("content; drawPath(0.0, 0.0, 100.0, 30.0) #FFFF0000", draw(1.5F, shape(outline), 100, 30));
        Region ring = new Region();
        // The cached path is turned into a region. Points just inside the top edge are in the
        // ring, while the centre and the rounded-off corner at (1, 1) are not.
        ring.setPath(node.cache.path.path, new Region(0, 0, 100, 30));
        assertTrue(ring.contains(50, 2) && ring.contains(98, 2));
        assertFalse(ring.contains(50, 15) || ring.contains(1, 1));
    }

    @Test
    public void pathBorderIsDrawnIntoACachedAlphaBitmapInsideTheOutline() {
        PathOutline circle = new PathOutline();
        circle.path = new PathImpl();
        circle.path.path.addCircle(20, 20, 20, Path.Direction.CW);
        // The cached bitmap is drawn black and tinted to the border colour with SRC_IN, between a
        // translate and its inverse.
        String cached = "content; translate(0.0, 0.0); drawImage(40.0, 40.0) #FF000000 tint #FFFF0000 SRC_IN; translate(-0.0, -0.0)";
        assertEquals(cached, draw(4F, shape(circle), 40, 40));
        BitmapImage image = node.cache.image;
        assertEquals(1, image.getConfig());
        // A 10 px ring inside the circle; the centre and the corner outside the circle stay clear.
        assertEquals(255, alpha(20, 7));
        assertEquals(0, alpha(20, 20) + alpha(3, 3));
        // Drawing again at 1 dp, 2.5 px, reuses the same bitmap object but redraws it. The point
        // at y 7 is then clear, and the one at y 1 is set.
        assertEquals(cached, draw(1F, shape(circle), 40, 40));
        assertSame(image, node.cache.image);
        assertEquals(0, alpha(20, 7) + alpha(3, 3));
        assertEquals(255, alpha(20, 1));
        // A 50 px width exceeds half of the 39 height, so the circle path is filled directly
        // without the bitmap.
        assertEquals("content; drawPath(0.0, 0.0, 40.0, 40.0) #FFFF0000", draw(20F, shape(circle), 40, 39));
        // A translucent 4 px ring is cleared outside the outline too.
        argb = 0x80FF0000;
        draw(1.6F, shape(circle), 40, 40);
        // The point (37, 4) lies outside the circle near the top-right corner, so it must stay
        // clear as well as (3, 3).
        assertEquals(0, alpha(3, 3) + alpha(37, 4));
    }
}
