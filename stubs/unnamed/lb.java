// Stand-in for the UI toolkit's float animatable, under its short name.
package unnamed;

public final class lb {
    public float value;
}
