// Stand-in for the media engine's metadata decoder.
package unnamed;

public interface dc2 {
    /** Decodes the flipped buffer, or returns null when it holds no metadata. */
    yi1 d(TimedBuffer input);
}
