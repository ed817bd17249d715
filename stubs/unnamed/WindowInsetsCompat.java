// Stand-in for the window-insets compat object that owns an insets implementation.
package unnamed;

public final class WindowInsetsCompat {
}
