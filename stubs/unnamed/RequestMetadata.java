// Stand-in for the media engine's request metadata; EMPTY is the empty one.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
