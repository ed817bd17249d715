package unnamed;

public final class WaiterNode {

    /**
     * Built with the marker constructor, so it never has an owner thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread owner;
    public volatile WaiterNode next;

    /**
     * Records the constructing thread as owner through the atomic helper.
     */
    public WaiterNode() {
        FutureCore.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int marker) {
    }
}
