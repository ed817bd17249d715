// Stand-in for the DI container's type naming: the Java binary name of a type key.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeNames {
    public static String fullName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
