// Stand-in for a toolkit pool entry; only its type is used.
package unnamed;

public final class PoolEntry {
}
