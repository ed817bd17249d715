// Stand-in for the UI toolkit's Filled.Delete icon.
package unnamed;

public final class DeleteIcons {
    public static ImageVector delete() {
        return new Builder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
