// Stand-in for the UI toolkit's cached Filled.Replay10 icon (null until first built).
package unnamed;

public final class ReplayIcons {
    public static ImageVector cachedIcon;
}
