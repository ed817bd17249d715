// Stand-in for kotlinx SharingStarted: when a shared flow's upstream runs.
package unnamed;

public final class SharingStarted {
    public final String name;

    public SharingStarted(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
