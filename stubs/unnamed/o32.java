// Stand-in for compiler-generated outlines under a short name: hashWithFlag folds a flag into a hash, endTransform ends a withTransform.
package unnamed;

public final class o32 {
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Restores the canvas saved for the transform and the draw size it had. */
    public static void endTransform(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
