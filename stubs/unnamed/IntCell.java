// Stand-in for the UI toolkit's mutable int state.
package unnamed;

public final class IntCell implements kv1 {
    public int value;

    @Override
    public int g() {
        return value;
    }
}
