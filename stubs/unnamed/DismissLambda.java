// Stand-in for the Material bottom sheet's dismiss accessibility action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    public Function0 first;

    public DismissLambda(int kind) {
    }

    @Override
    public Object invoke() {
        first.invoke();
        return Boolean.TRUE;
    }
}
