// Stand-in for the text layer's font family base type.
package unnamed;

public abstract class FontFamilySpec {
}
