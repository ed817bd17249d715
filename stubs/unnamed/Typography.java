// Stand-in for the Material theme's Typography: the named text styles.
package unnamed;

public final class Typography {
    public TextStyle headlineMedium;
    public TextStyle titleLarge;
    public TextStyle titleMedium;
    public TextStyle bodyMedium;
}
