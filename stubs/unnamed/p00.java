// Stand-in for a toolkit node under its short name; only its type is used.
package unnamed;

public final class p00 {
}
