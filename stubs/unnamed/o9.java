// Stand-in for a toolkit pool under its short name; the int picks its merged variant.
package unnamed;

public final class o9 {
    public o9(int kind) {
    }
}
