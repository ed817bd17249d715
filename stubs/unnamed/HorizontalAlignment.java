// Stand-in for the UI toolkit's BiasAlignment.Horizontal.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
