// Stand-in for kotlin's one-argument function type under its short name (b is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sm0 extends Function1 {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}
