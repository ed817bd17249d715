// Stand-in for the text layer's typeface result; only cacheable results are kept in the cache.
package unnamed;

import android.graphics.Typeface;

public final class ResolvedTypeface {
    public Typeface typeface;
    public boolean cacheable;
}
