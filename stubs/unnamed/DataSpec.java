// Stand-in for the media engine's data spec (what a period loads); only passed along.
package unnamed;

public final class DataSpec {
}
