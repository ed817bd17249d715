// Stand-in for the text layer's synchronized object that guards the typeface cache.
package unnamed;

public final class CacheLock {
}
