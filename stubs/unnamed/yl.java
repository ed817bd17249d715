// Stand-in for the UI toolkit's frame awaiter under its short name: the frame callback and its continuation.
package unnamed;

public final class yl {
    public Resumable a;
    public sm0 b;
}
