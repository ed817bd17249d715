// Stand-in for kotlin's UNINITIALIZED_VALUE marker of a lazy.
package unnamed;

public final class LazyMarkers {
    public static final Object UNINITIALIZED = new Object();
}
