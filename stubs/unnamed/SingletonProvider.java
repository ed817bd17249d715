// Stand-in for the DI container's singleton factory: builds its instance once per container and returns it from then on.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class SingletonProvider extends InstanceProvider {
    // Modules are static, so one provider serves every container started in the process (a test's each application).
    private final Map<HostContext, Object> instances = new WeakHashMap<>();

    @Override
    public synchronized Object get(Scope scope) {
        Object instance = instances.get(scope.container);
        if (instance == null) {
            instance = super.get(scope);
            instances.put(scope.container, instance);
        }
        return instance;
    }
}
