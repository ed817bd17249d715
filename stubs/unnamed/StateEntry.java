// Stand-in for the snapshot system's state object type, as recorded in a snapshot's modified set.
package unnamed;

public interface StateEntry {
}
