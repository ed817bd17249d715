// Stand-in for the snapshot system's set of invalid snapshot ids; without state records only the empty set is used.
package unnamed;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet();
}
