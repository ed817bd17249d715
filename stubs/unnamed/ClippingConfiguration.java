// Stand-in for the media engine's media item clipping configuration.
package unnamed;

public final class ClippingConfiguration {
    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
    }
}
