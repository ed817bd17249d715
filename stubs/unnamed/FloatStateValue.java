// Stand-in for the UI toolkit's MutableFloatState.
package unnamed;

/**
 * Plain field; no snapshot observation.
 */
public final class FloatStateValue {
    public float value;

    public FloatStateValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
