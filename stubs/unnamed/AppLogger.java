// Stand-in for the DI container's logger; the default one logs nothing.
package unnamed;

public final class AppLogger {
}
