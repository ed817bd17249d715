// Stand-in for the UI toolkit's BiasAlignment.Horizontal.
package unnamed;

public final class HorizontalAlignment {
    public final String name;
    public final float bias;

    public HorizontalAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
