// Stand-in for kotlin's Ref.IntRef under its short name: a counter a toolkit interaction collector keeps.
package unnamed;

public final class b72 {
    public int element;
}
