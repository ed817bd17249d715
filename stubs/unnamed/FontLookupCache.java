// Stand-in for the text layer's typeface request cache: a lock and a bounded map of results.
package unnamed;

public final class FontLookupCache {
    public final CacheLock lock = new CacheLock();
    public final BoundedCache entries = new BoundedCache(16);
}
