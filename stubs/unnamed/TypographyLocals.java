// Stand-in for the Material theme's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(() -> {
        // Styles hold only slot names, no font values.
        Typography typography = new Typography();
        typography.headlineMedium = new TextStyle("headlineMedium");
        typography.titleLarge = new TextStyle("titleLarge");
        typography.titleMedium = new TextStyle("titleMedium");
        typography.bodyMedium = new TextStyle("bodyMedium");
        return typography;
    });
}
