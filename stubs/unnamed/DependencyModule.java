// Stand-in for the DI container's module: providers by key "type:qualifier:scope".
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class DependencyModule {
    public final Map<String, InstanceProvider> mappings = new HashMap<>();

    public void register(InstanceProvider provider) {
        mappings.put(TypeNames.fullName(provider.definition.primaryType) + "::" + RootScope.QUALIFIER, provider);
    }

    public void define(Class type, Function2 definition, DefinitionKind kind) {
        InstanceProvider provider = kind == DefinitionKind.Singleton ? new SingletonProvider() : new InstanceProvider();
        provider.definition = new Definition(KClasses.of(type), definition, kind);
        register(provider);
    }
}
