// Stand-in for the media engine's load event info; only passed along.
package unnamed;

public final class LoadDetails {
}
