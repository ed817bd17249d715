// Stand-in for the UI toolkit's mutable int state.
package unnamed;

public final class IntCell implements IntState {
    public int value;

    @Override
    public int getIntValue() {
        return value;
    }
}
