// Stand-in for the UI toolkit's State of a Color.
package unnamed;

public final class ColorState implements StateValue {
    public ColorValue value;

    @Override
    public Object getValue() {
        return value;
    }
}
