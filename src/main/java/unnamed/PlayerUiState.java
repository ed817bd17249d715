/*
 * Extends the player layout's state with the player screen's extras: cover, chapters, bookmarks,
 * dialog flags and an unsaved bookmark.
 */
package unnamed;

import java.util.List;

public final class PlayerUiState extends PlayerState {
    public Artwork artwork;
    public FlagsHolder dialogs = new FlagsHolder();
    public Object pendingBookmark;
    public String coverUri;
    public List<Chapter> chapters = List.of();
    /** Read only while the bookmark list shows. */
    public List<Bookmark> bookmarks = List.of();
}
