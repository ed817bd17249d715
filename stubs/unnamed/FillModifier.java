// Stand-in for the UI toolkit's fillMaxSize/Width/Height element.
package unnamed;

public final class FillModifier implements UiModifier {
    public final String name;
    public final float fraction;

    public FillModifier(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return fraction == 1f ? name : name + "(" + fraction + ")";
    }
}
