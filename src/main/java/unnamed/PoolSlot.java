/*
 * Pairs a mutable count with a head PoolEntry, and POOL is a single static shared by the class.
 */
package unnamed;

public final class PoolSlot {
    public static final o9 POOL = new o9(17);
    public int count;
    public PoolEntry head;
}
