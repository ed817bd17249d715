// Stand-in for the media engine's clipping configuration builder; the engine stand-in plays whole items, so it holds nothing.
package unnamed;

public final class ClippingConfigurationBuilder {
}
