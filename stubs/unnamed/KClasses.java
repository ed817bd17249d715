// Stand-in for kotlin's Class-to-KClass lookup (the DI container's type keys).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
