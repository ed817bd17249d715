// Stand-in for the text layer's LRU cache of resolved typefaces, on the platform's LruCache.
package unnamed;

import android.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
