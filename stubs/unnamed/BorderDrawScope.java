// Stand-in for the UI toolkit's cache-draw scope: the layer's density, size and direction, and the draw callback it is handed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderDrawScope implements DensityInfo {
    // Density, packed size and layout direction of the layer.
    public DrawTarget params;
    // Called with the content draw scope on each draw of the layer.
    public Function1 drawResult;

    @Override
    public float getDensity() {
        return params.getDensity();
    }

    public Function1 onDraw(Function1 block) {
        drawResult = block;
        return block;
    }
}
