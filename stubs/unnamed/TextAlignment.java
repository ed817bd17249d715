// Stand-in for the UI toolkit's TextAlign.
package unnamed;

public final class TextAlignment {
    private static final String[] NAMES = {"?", "Left", "Right", "Center", "Justify", "Start", "End"};
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }

    @Override
    public String toString() {
        // Unlike the toolkit, other values print as TextAlign(n).
        return value > 0 && value < NAMES.length ? NAMES[value] : "TextAlign(" + value + ")";
    }
}
