// Stand-in for the text layer's platform resolve interceptor: adds the system's bold-text weight adjustment.
package unnamed;

public final class FontWeightAdjuster {
    // Configuration.fontWeightAdjustment; 0 or Integer.MAX_VALUE (undefined) leave the weight as it is.
    public int weightAdjustment;

    public FontWeightSpec adjust(FontWeightSpec weight) {
        if (weightAdjustment == 0 || weightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new FontWeightSpec(Math.max(1, Math.min(1000, weight.weight + weightAdjustment)));
    }
}
