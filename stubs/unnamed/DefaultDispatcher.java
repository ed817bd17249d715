// Stand-in for kotlinx Dispatchers.Default.
package unnamed;

public final class DefaultDispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher("Dispatchers.Default");
}
