// Stand-in for a toolkit modifier node under its short name that follows an interaction source.
package unnamed;

public final class x30 {
    public InteractionSource v;
}
