/*
 * Carries an artist's name as a single mutable field.
 */
package unnamed;

public final class ArtistInfo {
    public String name;
}
