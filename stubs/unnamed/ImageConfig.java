// Stand-in for the UI toolkit's boxed image bitmap config (0 = ARGB_8888, 1 = ALPHA_8).
package unnamed;

public final class ImageConfig {
    public int value;
}
