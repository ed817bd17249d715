// Stand-in for a toolkit modifier node under its short name that follows an interaction source (a debug indication).
package unnamed;

public final class x30 {
    public InteractionSource v;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
