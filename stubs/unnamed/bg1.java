// Stand-in for a toolkit node under its short name that holds an animatable.
package unnamed;

public final class bg1 {
    public Object animatable;
}
