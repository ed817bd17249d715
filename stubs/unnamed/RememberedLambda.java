// Stand-in for the UI toolkit's ComposableLambda: kept per key, its block replaced on every composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RememberedLambda implements Function3 {
    public final int key;
    public Function3 block;

    public RememberedLambda(int key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return block.invoke(receiver, composer, changed);
    }
}
