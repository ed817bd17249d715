// Stand-in for a toolkit node under its short name; its role is unknown, so it only counts the work run for it.
package unnamed;

public final class p00 {
    public int runs;
}
