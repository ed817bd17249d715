/*
 * A vertical alignment given as a bias, which resolveOffset turns into a pixel offset. Equality
 * and hashing depend only on the bias.
 */
package unnamed;

public final class VerticalBias {

    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int resolveOffset(int extra, int maxSize) {
        // Spreads the free space (maxSize - extra) by the bias. With extra 20 and maxSize 100, the
        // free space is 80: a bias of -1 gives 0, 0 gives 40 and 1 gives 80.
        return Math.round((1 + this.bias) * ((maxSize - extra) / 2f));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias that = (VerticalBias) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    public final  int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
