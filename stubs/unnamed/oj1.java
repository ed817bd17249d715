// Stand-in for a toolkit node under its short name that holds an animatable.
package unnamed;

public final class oj1 {
    public FloatAnimatable animatable;
}
