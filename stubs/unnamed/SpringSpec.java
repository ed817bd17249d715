// Stand-in for the animation library's SpringSpec.
package unnamed;

public final class SpringSpec {
}
