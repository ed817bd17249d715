// Stand-in for the DI container: the container's registry is an instance registry (also this class) whose registry maps keys to providers.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HostContext {
    // The container last started by AppStartup.start, for lookups from outside a definition.
    public static volatile HostContext current;

    public Object registry;
    public final Scope rootScope = new Scope();

    public static HostContext newContainer() {
        HostContext instances = new HostContext();
        instances.registry = new ConcurrentHashMap<String, InstanceProvider>();
        HostContext container = new HostContext();
        container.registry = instances;
        container.rootScope.container = container;
        return container;
    }

    public Map<String, InstanceProvider> providers() {
        return (Map<String, InstanceProvider>) ((HostContext) registry).registry;
    }

    public void loadModules(List<DependencyModule> modules, boolean allowOverride) {
        Map<String, InstanceProvider> providers = providers();
        for (DependencyModule module : modules) {
            for (Map.Entry<String, InstanceProvider> mapping : module.mappings.entrySet()) {
                InstanceProvider old = providers.put(mapping.getKey(), mapping.getValue());
                if (old != null && old != mapping.getValue() && !allowOverride) {
                    providers.put(mapping.getKey(), old);
                    throw new IllegalStateException("Already existing definition for " + mapping.getKey());
                }
            }
        }
    }
}
