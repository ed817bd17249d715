// Stand-in for the media engine's player: its media items, the current one, its metadata and listeners.
package unnamed;

import java.util.ArrayList;

public final class wf0 {
    public final ArrayList mediaItems = new ArrayList();
    public int currentIndex;
    /** Metadata from the stream (static and dynamic). */
    public ze1 m0 = new ze1();
    /** The media metadata listeners were last told of. */
    public ze1 Q = new ze1();
    public final u61 n = new u61();

    /** The stream's metadata overlaid with the current media item's. */
    public ze1 I() {
        if (currentIndex >= mediaItems.size()) {
            return m0;
        }
        ye1 builder = m0.a();
        builder.populate(((ue1) mediaItems.get(currentIndex)).mediaMetadata);
        return builder.a();
    }
}
