// Stand-in for the UI toolkit's FontWeight companion constants.
package unnamed;

public final class FontWeights {
    public static final TextWeight semiBold = new TextWeight(600);
}
