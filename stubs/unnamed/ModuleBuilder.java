// Stand-in for the DI container's module builder: a new module filled by its declaration.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleBuilder {
    public static DependencyModule module(Function1 declaration) {
        DependencyModule module = new DependencyModule();
        declaration.invoke(module);
        return module;
    }
}
