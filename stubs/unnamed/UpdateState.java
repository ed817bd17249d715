// Stand-in for the DataStore's state: each state has a version.
package unnamed;

public class UpdateState {
    public final int version;

    public UpdateState(int version) {
        this.version = version;
    }
}
