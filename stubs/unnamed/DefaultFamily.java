// Stand-in for the text layer's default (system) font family.
package unnamed;

public final class DefaultFamily extends FontFamilySpec {
}
