// Stand-in for the UI toolkit's ComposeUiNode under its short name; b is its companion, which callers only null-check.
package unnamed;

public final class nv {
    public static final nv b = new nv();
}
