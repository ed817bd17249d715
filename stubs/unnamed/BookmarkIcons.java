// Stand-in for the UI toolkit's cached Filled.BookmarkAdd icon (null until first built).
package unnamed;

public final class BookmarkIcons {
    public static ImageVector bookmarkAdd;
}
