// Stand-in for the UI toolkit's SolidColor brush.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorValue.hex(color) + ")";
    }
}
