// Stand-in for the media engine's sample crypto data; only passed along.
package unnamed;

public final class CryptoData {
}
