// Stand-in for the animation library's SpringSpec under its short name.
package unnamed;

public final class co2 {
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;
}
