// Stand-in for the UI toolkit's NodeKind masks.
package unnamed;

public final class NodeKinds {
    public static final int INPUT = 1 << 4;
}
