/*
 * Bundles chapters, media items, the start chapter and position, and a player into one object.
 */
package unnamed;

import java.util.List;

public final class PlaylistSetup {
    public List<Chapter> chapters;
    public List mediaItems;
    public long startPositionMs;
    public PlayerController player;
    public long startChapterId;
}
