// Stand-in for the media engine's transfer listener; only passed along.
package unnamed;

public interface TransferListener {
}
