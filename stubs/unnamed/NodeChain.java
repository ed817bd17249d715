// Stand-in for the UI toolkit's NodeChain: the head is the outermost coordinator of a layout node.
package unnamed;

public final class NodeChain {
    public Object head;
}
