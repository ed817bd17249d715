package unnamed;

import android.net.Uri;

// The user picked a cover image for the current book.
public final class CoverSelected {
    public Uri uri;
}
