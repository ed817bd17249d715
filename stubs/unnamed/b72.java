// Stand-in for a counter a toolkit interaction collector keeps, under its short name.
package unnamed;

public final class b72 {
}
