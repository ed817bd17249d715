// Stand-in for kotlinx Dispatchers.IO.
package unnamed;

public final class DispatcherProvider {
    public static final Dispatcher io = new Dispatcher("Dispatchers.IO");
}
