// Stand-in for the DataStore's data state at a version.
package unnamed;

public final class VersionedState extends UpdateState {
    public VersionedState(int version) {
        super(version);
    }
}
