// Stand-in for the Material sheet's predictive-back scale helpers (at most 48 dp narrower, 24 dp shorter).
package unnamed;

public final class ScaleMath {
    public static final long CENTER = SizeUtil.pack(0.5f, 0.5f);
    /** The child content's transform origin: top centre. */
    public static final long ORIGIN = SizeUtil.pack(0.5f, 0f);

    public static float horizontal(LayerProperties layer, float progress) {
        return scale(SizeUtil.width(layer.size), 48f * layer.density, progress);
    }

    public static float vertical(LayerProperties layer, float progress) {
        return scale(SizeUtil.height(layer.size), 24f * layer.density, progress);
    }

    private static float scale(float extent, float maxShrinkPx, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxShrinkPx, extent) * progress / extent;
    }
}
