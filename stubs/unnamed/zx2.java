// Stand-in for a toolkit modifier node under its short name that follows an interaction source's presses.
package unnamed;

public final class zx2 {
    public InteractionSource v;
    public boolean pressed;
}
