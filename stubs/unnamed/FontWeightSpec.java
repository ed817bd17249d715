// Stand-in for the text layer's font weight value (1..1000, 400 normal).
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
