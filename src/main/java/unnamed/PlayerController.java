package unnamed;

import java.util.List;

public final class PlayerController {
    // Not playing, at position 0, until a playlist is prepared.
    public final StateFlow playbackState = new MutableStateFlow(Boolean.FALSE);
    public final StateFlow positionState = new MutableStateFlow(0L);
    public Object controller;
    public Object controllerFuture;
    public BookEntity currentBook;
    public List<Chapter> currentChapters;

    public void connect() {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlayerController.connect");
    }

    public void preparePlaylist(PlaylistSetup setup) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlayerController.preparePlaylist");
    }
}
