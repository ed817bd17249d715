// Stand-in for a toolkit helper under its short name that an initializer builds and discards; the int picks its merged variant.
package unnamed;

public final class um1 {
    public um1(int kind) {
    }
}
