// Stand-in for a toolkit pool entry under its short name; only its type is used.
package unnamed;

public final class j73 {
}
