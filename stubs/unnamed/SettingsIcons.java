// Stand-in for the UI toolkit's cached Filled.Settings icon (null until first built).
package unnamed;

public final class SettingsIcons {
    public static ImageVector cachedIcon;
}
