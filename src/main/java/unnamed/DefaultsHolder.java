/*
 * Creates the shared DEFAULT_INSTANCE key once, during static class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LocalKey DEFAULT_INSTANCE;

    static {
        f3 buf = new f3(27);
        DEFAULT_INSTANCE = new LocalKey(buf);
    }
}
