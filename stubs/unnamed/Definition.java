// Stand-in for the DI container's bean definition: a type (plus secondary types) and the function that builds it.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class Definition {
    public final KClass primaryType;
    public final Function2 definition;
    public List secondaryTypes = Collections.emptyList();

    public Definition(KClass primaryType, Function2 definition, DefinitionKind kind) {
        this.primaryType = primaryType;
        this.definition = definition;
    }
}
