// Stand-in for the UI toolkit's MutableState: a value holder.
package unnamed;

public final class MutableStateValue implements StateValue {
    public Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
