// Stand-in for a toolkit lambda under its short name; the int picks its merged variant.
package unnamed;

public final class xr2 {
    public xr2(int kind) {
    }
}
