// Stand-in for the animation library's SpringSpec under its short name.
package unnamed;

public final class co2 {
}
