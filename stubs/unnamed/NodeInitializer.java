// Stand-in for the UI toolkit's block run on a node when it is inserted.
package unnamed;

public interface NodeInitializer {
    void apply(ComposedNode node);
}
