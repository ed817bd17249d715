// Stand-in for the UI toolkit's Density as BoxWithConstraints gives it.
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Converts a pixel count to dp (Int.toDp; the first commit calls it toPx). */
    public float toPx(int px) {
        return px / density;
    }

    @Override
    public String toString() {
        return "Density(" + density + ")";
    }
}
