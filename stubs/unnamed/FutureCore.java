// Stand-in for a future's atomic helper, which sets a waiter node's thread.
package unnamed;

public final class FutureCore {
    public static final FutureCore atomicHelper = new FutureCore();

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.owner = thread;
    }
}
