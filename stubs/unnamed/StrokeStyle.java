// Stand-in for the UI toolkit's stroke draw style; cap 0/1/2 = butt/round/square, join 0/1/2 = miter/round/bevel.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Kotlin default-argument form: a set mask bit means the default, and the value passed there is
    // only a placeholder. Bit 4 (path effect) has no parameter: no path effect is ever given.
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
