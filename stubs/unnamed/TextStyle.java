// Stand-in for the UI toolkit's TextStyle, named after its typography slot.
package unnamed;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
