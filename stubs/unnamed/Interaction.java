// Stand-in for the UI toolkit's interactions (press, hover, focus); each instance is one event.
package unnamed;

public final class Interaction {
    public static final int PRESS = 0, RELEASE = 1, CANCEL = 2, HOVER_ENTER = 3, HOVER_EXIT = 4, FOCUS = 5, UNFOCUS = 6;
    public final int kind;

    public Interaction(int kind) {
        this.kind = kind;
    }
}
