// Stand-in for the UI toolkit's rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Reuses the slot's lambda while its key matches, refreshing its block.
 */
public final class ComposableLambdas {
    public static Object rememberLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (!(lambda instanceof RememberedLambda) || ((RememberedLambda) lambda).key != key) {
            lambda = new RememberedLambda(key);
            composer.updateRememberedValue(lambda);
        }
        ((RememberedLambda) lambda).block = (Function3) block;
        return lambda;
    }
}
