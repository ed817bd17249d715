// Stand-in for the UI toolkit's fill draw style.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
