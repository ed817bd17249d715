// Stand-in for a toolkit callback interface under its short name: a no-argument action.
package unnamed;

public interface r80 {
    void a();
}
