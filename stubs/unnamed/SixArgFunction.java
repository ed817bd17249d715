// Stand-in for a compiled six-argument suspend function type whose last argument is the continuation.
package unnamed;

import java.io.Serializable;

public interface SixArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable completion);
}
