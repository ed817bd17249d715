// Stand-in for the UI toolkit's Filled.ArrowBack icon.
package unnamed;

public final class BackIcons {
    public static ImageVector arrowBack() {
        return new Builder("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
    }
}
