// Stand-in for the UI toolkit's offset lambda of a text handle.
package unnamed;

public interface OffsetProvider {
    long getOffset();
}
