// Stand-in for the UI toolkit's animated State<Float> (the predictive-back progress).
package unnamed;

public final class AnimatedFloat implements StateValue {
    public float value;

    @Override
    public Object getValue() {
        return value;
    }
}
