// Stand-in for the UI toolkit's cached Filled.Forward30 icon (null until first built).
package unnamed;

public final class SkipForwardIcons {
    public static ImageVector cachedIcon;
}
