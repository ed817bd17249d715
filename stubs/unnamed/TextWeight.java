// Stand-in for the UI toolkit's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        // Unlike the toolkit, no 1..1000 check.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
