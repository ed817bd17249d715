// Stand-in for the UI toolkit's two-axis BiasAlignment.
package unnamed;

public final class BoxAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
