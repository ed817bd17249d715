// Stand-in for the UI toolkit's two-axis BiasAlignment.
package unnamed;

public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
