// Stand-in for the media engine's timeline; only passed along.
package unnamed;

public final class Timeline {
}
