// Stand-in for the text layer's platform typeface resolver type that TypefaceLoader implements.
package unnamed;

public interface TypefaceSource {
}
