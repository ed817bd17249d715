/*
 * A mutable holder for one track title and nothing more.
 */
package unnamed;

public final class TrackInfo {
    public String title;
}
