// Stand-in for the UI toolkit's density: pixels per dp.
package unnamed;

public interface DensityInfo {
    float getDensity();

    // dp to px.
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
