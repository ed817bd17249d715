// Stand-in for the media engine's extractor input.
package unnamed;

public interface MediaInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();
}
