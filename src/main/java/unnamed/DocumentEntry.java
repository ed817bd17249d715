package unnamed;

import android.content.Context;
import android.net.Uri;

/** A document of a granted tree: its tree-based document Uri and the Context to query it with. */
public final class DocumentEntry {
    public final Context context;
    public final Uri uri;

    public DocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
