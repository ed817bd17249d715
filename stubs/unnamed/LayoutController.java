// Stand-in for the UI toolkit's intermediate measure scope: whether this pass looks ahead.
package unnamed;

public final class LayoutController {
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
