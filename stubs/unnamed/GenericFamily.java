// Stand-in for the text layer's generic font family; TypefaceLoader reads no name from it.
package unnamed;

public final class GenericFamily extends FontFamilySpec {
}
