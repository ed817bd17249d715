// Stand-in for the UI toolkit's ComposeUiNode; Companion is its companion, which callers only null-check.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
