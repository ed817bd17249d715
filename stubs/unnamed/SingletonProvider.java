// Stand-in for the DI container's singleton factory: builds its instance once and returns it from then on.
package unnamed;

public final class SingletonProvider extends InstanceProvider {
    private Object instance;

    @Override
    public synchronized Object get(Scope scope) {
        if (instance == null) {
            instance = super.get(scope);
        }
        return instance;
    }
}
