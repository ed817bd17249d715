// Stand-in for the DI container's scope: looks up a definition by type and qualifier and gets its instance.
package unnamed;

import kotlin.reflect.KClass;

public final class Scope {
    public HostContext container;

    public Object get(KClass type, Object qualifier) {
        String key = TypeNames.fullName(type) + ":" + (qualifier == null ? "" : qualifier) + ":" + RootScope.QUALIFIER;
        InstanceProvider provider = container.providers().get(key);
        if (provider == null) {
            throw new IllegalStateException("No definition found for type '" + TypeNames.fullName(type) + "'");
        }
        return provider.get(this);
    }
}
