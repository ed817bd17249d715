// Stand-in for the media engine's track group array.
package unnamed;

public final class mz2 {
    public final lz2[] groups;

    public mz2(lz2... groups) {
        this.groups = groups;
    }
}
